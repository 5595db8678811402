/*
 * A WebActivity opened through startResultActivity, so the result the pay page closes with reaches
 * the caller as a plain code and Intent.
 */
package com.welritra.app.dqsjdh.activity

import android.content.Context
import android.content.Intent
import app.util.ActivityUtilsKt

/** The WeChat H5 pay page; when it closes, callback gets its result code and data. */
class BuyWebActivity : WebActivity() {

    companion object {
        fun start(context: Context, link: String, callback: (Int, Intent?) -> Unit) {
            // The untyped arguments are cast back, so the code must be an Int and the data an
            // Intent or null.
            ActivityUtilsKt.startResultActivity(
                context,
                Intent(context, BuyWebActivity::class.java).putExtra(EXTRA_URL, link),
                { code: Any?, data: Any? -> callback(code as Int, data as Intent?) }
            )
        }
    }
}
