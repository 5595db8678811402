/*
 * Shows a fixed 96 dp white box with a text label above everything while the caller's show flag is
 * true, and nothing at all otherwise.
 */
package app.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * A modal "loading" box while show is true. It does not animate: an endless animation would keep
 * the host's main looper from ever going idle.
 */
@Composable
fun LoadingDialog(show: Boolean) {
    // The dialog goes away only when show turns false and it leaves composition; there is no
    // dismiss callback back to the caller.
    if (show) {
        // The empty onDismissRequest, together with both dismiss flags set to false, means the
        // user cannot close it by pressing back or tapping outside.
        Dialog(onDismissRequest = {}, DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
            Box(Modifier.size(96.dp).background(Color.White, RoundedCornerShape(12.dp)), contentAlignment = Alignment.Center) {
                Text("加载中…", color = Color(0xFF333333))
            }
        }
    }
}
