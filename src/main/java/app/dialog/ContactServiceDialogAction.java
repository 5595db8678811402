/*
 * Wraps the dismiss callback as a no-argument function. MyDialog hands it to the platform Dialog
 * as its dismiss request, so a close request from the dialog calls onDismiss.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactServiceDialogAction extends Lambda implements Function0
{
    public final Function0 onDismiss;
    
    public ContactServiceDialogAction(Function0 onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        this.invokeOnClick();
        return Unit.INSTANCE;
    }

    public final void invokeOnClick() {
        this.onDismiss.invoke();
    }
}
