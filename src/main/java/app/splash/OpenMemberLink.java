package app.splash;

import android.content.Context;

import ca.l_2;

import com.welritra.app.dqsjdh.activity.WebActivity;


import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Opens the member agreement in WebActivity with the captured Context. The tap position is
 * ignored.
 */
public final class OpenMemberLink extends Lambda<Object> implements l_2 {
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
        onTap(((t0.f_2) p1).x());
        return Unit.INSTANCE;
    }
}
