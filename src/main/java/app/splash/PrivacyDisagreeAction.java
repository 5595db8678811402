/*
 * One-argument tap handler that runs the stored onDisagree callback on every tap. invoke unboxes
 * the tap offset with FoundationK.unboxOffset, but onTap ignores the offset, so where the tap
 * lands never matters.
 */
package app.splash;

import adapters.FoundationK;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PrivacyDisagreeAction extends Lambda implements Function1 {
    public final Function0 $onDisagree;

    public PrivacyDisagreeAction(Function0 onDisagree) {
        super(1);
        this.$onDisagree = onDisagree;
    }

    public final void onTap(long offset) {
        this.$onDisagree.invoke();
    }

    @Override
    public Object invoke(Object p1) {
        onTap(FoundationK.unboxOffset(p1));
        return Unit.INSTANCE;
    }
}
