/*
 * Hosts a ComposeView in a translucent dialog with no title bar, so subclasses only need to supply
 * their content through setContent.
 */
package app.dialog

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView

/**
 * A full-screen, transparent dialog whose content is Compose. ComponentDialog.setContentView sets
 * the ViewTree lifecycle, saved-state and back-press owners that the ComposeView needs.
 */
open class BaseComposeDialog(context: Context) :
    ComponentDialog(context, android.R.style.Theme_Translucent_NoTitleBar) {
    private val composeView = ComposeView(context)

    /**
     * Returns this so calls can be chained, and it can run before show: the ComposeView keeps the
     * content until it is attached.
     */
    open fun setContent(content: @Composable () -> Unit): BaseComposeDialog {
        composeView.setContent(content)
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is attached here, on the first show, so content that a subclass sets in its
        // init block is already in place.
        setContentView(composeView)
    }
}
