/*
 * Re-exports drawable resource ids from the app's generated R class under app.common, so code in
 * the app packages writes Drawables.avatar rather than importing R. Each field copies exactly one
 * R.drawable id and adds no logic. The names follow the drawable names, except for the iconX
 * fields.
 */
package app.common;

import com.welritra.app.dqsjdh.R;

public final class Drawables {
    /**
     * The value is the same int that R.drawable.avatar holds, so either name can be passed to
     * anything that takes a drawable id.
     */
    public static final int avatar = R.drawable.avatar;
    public static final int item_arrow = R.drawable.item_arrow;
    public static final int user_agreement = R.drawable.user_agreement;
    public static final int privacy_policy = R.drawable.privacy_policy;
    public static final int contact_service = R.drawable.contact_service;
    public static final int version = R.drawable.version;
    /**
     * The four vip_ ids are four distinct drawables; choosing which one to show is left to the
     * caller.
     */
    public static final int vip_none = R.drawable.vip_none;
    public static final int vip_expired = R.drawable.vip_expired;
    public static final int vip_locked = R.drawable.vip_locked;
    public static final int vip_unlocked = R.drawable.vip_unlocked;
    public static final int contact_dialog_bg = R.drawable.contact_dialog_bg;
    public static final int close = R.drawable.close;
    /**
     * The camel-case names map to snake-case drawables: for example, iconZoomOut is
     * R.drawable.icon_zoom_out.
     */
    public static final int iconContact = R.drawable.icon_contact;
    public static final int iconVip = R.drawable.icon_vip;
    public static final int iconZoomOut = R.drawable.icon_zoom_out;
    public static final int iconZoomIn = R.drawable.icon_zoom_in;
    public static final int iconLocate = R.drawable.icon_locate;
    public static final int iconLayer = R.drawable.icon_layer;
    public static final int iconLogo = R.drawable.icon_logo;
    public static final int iconNavigate = R.drawable.icon_navigate;
    /**
     * The vr_pay ids come in pairs for two-state controls: selected/unselected and
     * check_on/check_off, plus separate WeChat and Alipay icons.
     */
    public static final int vr_pay_bg = R.drawable.vr_pay_bg;
    public static final int ic_vr_pay_close = R.drawable.ic_vr_pay_close;
    public static final int ic_vr_pay_selected = R.drawable.ic_vr_pay_selected;
    public static final int ic_vr_pay_unselected = R.drawable.ic_vr_pay_unselected;
    public static final int ic_vr_pay_wechat = R.drawable.ic_vr_pay_wechat;
    public static final int ic_vr_pay_alipay = R.drawable.ic_vr_pay_alipay;
    public static final int ic_vr_pay_check_on = R.drawable.ic_vr_pay_check_on;
    public static final int ic_vr_pay_check_off = R.drawable.ic_vr_pay_check_off;
    /**
     * These route-search ids are separate drawables from the iconX set above.
     */
    public static final int search_item_icon = R.drawable.search_item_icon;
    public static final int start_icon = R.drawable.start_icon;
    public static final int end_icon = R.drawable.end_icon;
    public static final int route_line = R.drawable.route_line;
}
