/*
 * Decides where a tap on the VIP status card leads, using PayGate flags read at tap time and the
 * label of the current status.
 */
package app.dialog;

import adapters.FoundationK;

import android.content.Context;

import androidx.compose.runtime.State;

import app.util.PayGate;

import com.welritra.app.dqsjdh.activity.PayActivity;
import com.welritra.app.dqsjdh.activity.VRPayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class VipStatusOnClick extends Lambda implements Function1
{
    public final Context context;
    public final State vipStatus;

    public VipStatusOnClick(Context context, State vipStatus) {
        super(1);
        this.context = context;
        this.vipStatus = vipStatus;
    }

    public final void onTap(final long offset) {
        final PayGate payGate = PayGate.INSTANCE;
        // An expired membership opens PayActivity whatever the unlock flag. If it is not expired
        // but locked, VRPayActivity opens. If it is unlocked with any label other than "永久"
        // (permanent), PayActivity opens. A permanent, unlocked membership does nothing.
        if (payGate.isExpired()) {
            PayActivity.Companion.start(this.context);
        }
        else if (!payGate.isUnlocked()) {
            VRPayActivity.Companion.start(this.context);
        }
        else if (!Intrinsics.areEqual(MyDialog.vipStatusOf(this.vipStatus).getLabel(), "永久")) {
            PayActivity.Companion.start(this.context);
        }
    }

    @Override
    public Object invoke(Object o) {
        onTap(FoundationK.unboxOffset(o));
        return Unit.INSTANCE;
    }
}
