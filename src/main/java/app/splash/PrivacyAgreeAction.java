package app.splash;


import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * A no-argument action that just forwards to the onAgree callback it holds.
 */
public final class PrivacyAgreeAction extends Lambda<Object> implements ca.a_2 {
    public final ca.a_2 $onAgree;

    public PrivacyAgreeAction(ca.a_2 onAgree) {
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
