/*
 * Builds the explanation dialog shown before a runtime permission request. PermissionUtil turns
 * the raw permission names into readable labels, which appear together with the caller's purpose
 * text above cancel and confirm buttons. Cancel closes the dialog by itself. Confirm does not
 * close it: it passes the dialog to onConfirm, which is then responsible for dismissing it and
 * making the actual request.
 */
package app.dialog

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.util.PermissionUtil

/** Says which permissions are about to be requested and for what; confirm hands itself to onConfirm. */
class PermissionDialog(
    context: Context,
    permissions: Array<String>,
    purpose: String,
    onConfirm: (PermissionDialog) -> Unit,
) : BaseComposeDialog(context) {

    init {
        // The labels are worked out once, at construction, from the array passed in, so later
        // changes to that array do not reach the text.
        val labels = PermissionUtil.INSTANCE.permissionLabels(permissions.toList())
        setContent {
            // The half-transparent black box fills the screen and centres the card, dimming
            // whatever lies behind the translucent dialog.
            Box(Modifier.fillMaxSize().background(Color(0x80000000)), contentAlignment = Alignment.Center) {
                Column(
                    Modifier
                        .fillMaxWidth(0.8f)
                        .background(Color.White, RoundedCornerShape(12.dp))
                        .padding(20.dp)
                ) {
                    Text("权限申请", fontSize = 18.sp, color = Color.Black)
                    // purpose and the labels are joined into one sentence, and the labels appear
                    // in whatever string form permissionLabels returns.
                    Text(
                        "为了提供${purpose}，需要获取您的${labels}权限",
                        Modifier.padding(vertical = 16.dp), fontSize = 14.sp, color = Color(0xFF666666)
                    )
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        // cancel() also fires any cancel listener set on the dialog before it
                        // dismisses, unlike a plain dismiss.
                        TextButton(onClick = { cancel() }) { Text("取消") }
                        // this@PermissionDialog is the dialog itself, not the composable scope, so
                        // onConfirm can dismiss it or keep it open.
                        TextButton(onClick = { onConfirm(this@PermissionDialog) }) { Text("确定") }
                    }
                }
            }
        }
    }
}
