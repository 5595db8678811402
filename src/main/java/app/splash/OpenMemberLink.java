/*
 * Tap handler that opens the member document page in WebActivity, using the context given at
 * construction. invoke unboxes the tap offset through FoundationK.unboxOffset, and onTap ignores
 * it, so every tap opens the same page.
 */
package app.splash;

import adapters.FoundationK;

import android.content.Context;

import com.welritra.app.dqsjdh.activity.WebActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenMemberLink extends Lambda implements Function1 {
    public final Context $context;

    public OpenMemberLink(Context context) {
        super(1);
        this.$context = context;
    }

    public final void onTap(long offset) {
        WebActivity.Companion.start(this.$context, "https://s.example/doc/member.html");
    }

    @Override
    public Object invoke(Object p1) {
        onTap(FoundationK.unboxOffset(p1));
        return Unit.INSTANCE;
    }
}
