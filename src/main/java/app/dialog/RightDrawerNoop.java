/*
 * Do-nothing tap handler shared as one INSTANCE. The offset is unboxed and dropped, so attaching
 * it makes the drawer surface a tap target without running any action.
 */
package app.dialog;

import adapters.FoundationK;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class RightDrawerNoop extends Lambda implements Function1
{
    public static final RightDrawerNoop INSTANCE;
    
    static {
        INSTANCE = new RightDrawerNoop();
    }
    
    public RightDrawerNoop() {
        super(1);
    }
    
    public final void onTap(final long offset) {
    }
    
    @Override
    public Object invoke(final Object o) {
        this.onTap(FoundationK.unboxOffset(o));
        return Unit.INSTANCE;
    }
}
