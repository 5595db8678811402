package app.dialog;

import ca.Function0;
import ca.Function1;


import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import t0.Offset;

/**
 * Tap handler for the dialog's close icon. The tap position is not used; any tap on the icon
 * dismisses.
 */
public final class ContactServiceDialogContentOnClick extends Lambda<Object> implements Function1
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
        this.onTap(((Offset) o).x());
        return Unit.INSTANCE;
    }
}
