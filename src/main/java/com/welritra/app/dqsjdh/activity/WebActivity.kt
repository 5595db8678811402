/*
 * Loads one URL taken from the intent into a WebView built in code, with JavaScript and DOM
 * storage turned on. http and https links stay inside the view, and any other scheme is handed to
 * an app through ACTION_VIEW. Subclasses such as BuyWebActivity reuse it with the same extra key.
 */
package com.welritra.app.dqsjdh.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import base.BaseActivity

/** An in-app WebView of the given URL. */
open class WebActivity : BaseActivity() {

    companion object {
        /**
         * The extra key is shared with BuyWebActivity.start, which fills it the same way.
         */
        const val EXTRA_URL = "url"

        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }

    private var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webView = WebView(this).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                // Pages stay in the view; other schemes (e.g. a pay app's) go to the app that handles them.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val uri = request.url
                    // Returning false lets the WebView load the page itself.
                    if (uri.scheme == "http" || uri.scheme == "https") return false
                    // When no app handles the scheme, the exception is swallowed and the link is
                    // ignored, because true is still returned.
                    runCatching { startActivity(Intent(Intent.ACTION_VIEW, uri)) }
                    return true
                }
            }
            // A missing URL extra loads about:blank rather than failing.
            loadUrl(intent.getStringExtra(EXTRA_URL) ?: "about:blank")
        }
        setContentView(webView)
    }

    override fun onDestroy() {
        // destroy frees the WebView's native resources, and it runs before super.onDestroy; the
        // view must not be used after this.
        webView?.destroy()
        super.onDestroy()
    }
}
