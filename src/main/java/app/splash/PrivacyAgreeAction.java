/*
 * Zero-argument wrapper that runs the stored onAgree callback each time it is invoked and then
 * returns Unit. The privacy dialog's agree button uses it.
 */
package app.splash;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacyAgreeAction extends Lambda implements Function0 {
    public final Function0 $onAgree;

    public PrivacyAgreeAction(Function0 onAgree) {
        super(0);
        this.$onAgree = onAgree;
    }

    @Override
    public Object invoke() {
        agree();
        return Unit.INSTANCE;
    }

    public final void agree() {
        this.$onAgree.invoke();
    }
}
