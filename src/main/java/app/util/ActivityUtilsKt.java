/*
 * Kotlin-style extension helpers on Context: one finishes the receiver as an Activity, the other
 * launches an Intent through BaseResultActivity.Companion.launch and turns the ActivityResult it
 * hands back into a two-argument callback of result code and data Intent.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

import com.welritra.app.dqsjdh.activity.BaseResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public abstract class ActivityUtilsKt {
    /**
     * The receiver must be an Activity; any other Context throws ClassCastException at the cast
     * below.
     */
    public static final void finishActivity(Context receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ((Activity)receiver).finish();
    }

    public static final void startResultActivity(Context receiver, Intent intent, Function2 callBack) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        // Adapts callBack to the one-argument function of ActivityResult that launch expects;
        // callBack receives the boxed result code first, then the data Intent, which may be null.
        final class ResultLambda extends Lambda implements Function1 {
            public ResultLambda() {
                super(1);
            }

            public final void onResult(ActivityResult it) {
                Intrinsics.checkNotNullParameter(it, "it");
                callBack.invoke(it.getResultCode(), it.getData());
            }

            @Override
            public Object invoke(Object p1) {
                this.onResult(((ActivityResult)p1));
                return Unit.INSTANCE;
            }
        }
        BaseResultActivity.Companion.launch(receiver, intent, new ResultLambda());
    }
}
