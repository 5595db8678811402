package app.dialog;

import ca.Function0;
import ca.Function1;


import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import t0.Offset;

/**
 * Adapts a no-argument row callback into a tap handler. The tap position is dropped.
 */
public final class DrawerItemAction extends Lambda<Object> implements Function1
{
    public final Function0 onClick;

    public DrawerItemAction(Function0 onClick) {
        super(1);
        this.onClick = onClick;
    }

    public final void onTap(final long offset) {
        this.onClick.invoke();
    }

    @Override
    public Object invoke(Object o) {
        onTap(((Offset) o).x());
        return Unit.INSTANCE;
    }
}
