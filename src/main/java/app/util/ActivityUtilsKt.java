package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.welritra.app.dqsjdh.activity.BaseResultActivity;

import functions.OneArgFunction;
import functions.TwoArgFunction;

import lang.VoidResult;

import runtime.BaseLambda;
import runtime.ParameterChecks;

public abstract class ActivityUtilsKt {
    public static final void finishActivity(Context receiver) {
        ParameterChecks.checkNotNull(receiver, "<this>");
        ((Activity)receiver).finish();
    }

    public static final void startResultActivity(Context receiver, Intent intent, TwoArgFunction callBack) {
        ParameterChecks.checkNotNull(receiver, "<this>");
        ParameterChecks.checkNotNull(intent, "intent");
        ParameterChecks.checkNotNull(callBack, "callBack");
        final class ResultLambda extends BaseLambda implements OneArgFunction {
            public ResultLambda() {
                super(1);
            }

            public final void onResult(ActivityResult it) {
                ParameterChecks.checkNotNull(it, "it");
                callBack.apply(it.getResultCode(), it.getData());
            }

            @Override
            public Object invoke(Object p1) {
                this.onResult(((ActivityResult)p1));
                return VoidResult.INSTANCE;
            }
        }
        BaseResultActivity.Companion.launch(receiver, intent, new ResultLambda());
    }
}
