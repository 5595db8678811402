/*
 * Shared singleton action that shows a toast saying the agreements must be accepted to use the
 * app, then returns Unit. The splash screen passes it as the privacy dialog's dismiss callback.
 */
package app.splash;


import app.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
