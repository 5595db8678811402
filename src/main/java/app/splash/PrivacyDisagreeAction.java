package app.splash;

import ca.l_2;


import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A tap handler for the decline text. It ignores the tap position and calls onDisagree.
 */
public final class PrivacyDisagreeAction extends Lambda<Object> implements l_2 {
    public final ca.a_2 $onDisagree;

    public PrivacyDisagreeAction(ca.a_2 onDisagree) {
        super(1);
        this.$onDisagree = onDisagree;
    }

    public final void onTap(long offset) {
        this.$onDisagree.invoke();
    }

    @Override
    public Object invoke(Object p1) {
        onTap(((t0.f_2) p1).x());
        return Unit.INSTANCE;
    }
}
