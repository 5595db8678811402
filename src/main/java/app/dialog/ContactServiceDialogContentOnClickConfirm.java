/*
 * Click handler for the dialog's confirm button. It takes no arguments and forwards to onDismiss,
 * the same callback the close icon uses, so both controls close the dialog the same way.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactServiceDialogContentOnClickConfirm extends Lambda implements Function0
{
    public final Function0 onDismiss;
    
    public ContactServiceDialogContentOnClickConfirm(Function0 onDismiss) {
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
