package app.splash;


import kotlin.jvm.functions.Function0;
import app.util.ToastUtils;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Used as the dialog's dismiss and decline action. It only shows a toast, so the dialog stays
 * open.
 */
public final class AgreementToastAction extends Lambda implements Function0 {
    public static final AgreementToastAction INSTANCE = new AgreementToastAction();

    public AgreementToastAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        showToast();
        return Unit.INSTANCE;
    }

    public final void showToast() {
        ToastUtils.show("需要同意相关协议才能使用APP哦");
    }
}
