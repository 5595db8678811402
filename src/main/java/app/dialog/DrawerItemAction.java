/*
 * Adapts a plain click callback to the one-argument tap handler the drawer rows use: the offset is
 * unboxed and ignored, then onClick runs. DrawerItem remembers one per onClick instance.
 */
package app.dialog;

import adapters.FoundationK;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class DrawerItemAction extends Lambda implements Function1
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
        onTap(FoundationK.unboxOffset(o));
        return Unit.INSTANCE;
    }
}
