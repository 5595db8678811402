/*
 * Shows short toasts from any thread by posting them to the main looper with the app context.
 */
package app.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import base.AppContext

object ToastUtils {
    @JvmStatic
    fun show(msg: String) {
        // Always posts, even on the main thread, so the toast appears after the current message
        // has finished.
        Handler(Looper.getMainLooper()).post { Toast.makeText(AppContext.getContext(), msg, Toast.LENGTH_SHORT).show() }
    }
}

/**
 * Lets a string show itself, as in "Saved".show().
 */
fun String.show() = ToastUtils.show(this)
