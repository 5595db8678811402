/*
 * Re-exports the privacy notice string id for code outside the R package.
 */
package app.res;

import com.welritra.app.dqsjdh.R;

public final class Strings {
    public static final int privacyNotice = R.string.privacy_notice;
}
