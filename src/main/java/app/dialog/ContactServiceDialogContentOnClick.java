/*
 * Tap handler for the dialog's close icon. invoke unboxes the offset the tap modifier passes, and
 * onTap ignores that position and calls onDismiss, which in MyDialog clears the visibility flag.
 */
package app.dialog;

import adapters.FoundationK;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class ContactServiceDialogContentOnClick extends Lambda implements Function1
{
    public final Function0 onDismiss;
    
    public ContactServiceDialogContentOnClick(Function0 onDismiss) {
        super(1);
        this.onDismiss = onDismiss;
    }

    public final void onTap(final long offset) {
        this.onDismiss.invoke();
    }

    @Override
    public Object invoke(Object o) {
        this.onTap(FoundationK.unboxOffset(o));
        return Unit.INSTANCE;
    }
}
