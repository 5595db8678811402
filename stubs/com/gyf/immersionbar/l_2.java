// Adapter: com.gyf.immersionbar.l_2 = com.gyf.immersionbar.ImmersionBar (obfuscated name), hands on to the real library.
package com.gyf.immersionbar;

import android.app.Activity;

public final class l_2 {
    public static int u(Activity activity) { return ImmersionBar.getNavigationBarHeight(activity); }
}
