/*
 * Shows the membership purchase form and leaves all state and the payment itself to PayViewModel.
 * The plan list, the chosen plan index, the pay type and the agreement checkbox are read from the
 * view model and written back to it. The pay button hands this activity to submitPayment, which
 * decides what happens next.
 */
package com.welritra.app.dqsjdh.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import app.base.AppContextHolder
import app.map.PayViewModel
import base.AdaptedScreen
import base.BaseActivity

/** Membership purchase: pick a plan and a pay method, then pay (PayViewModel finishes it when paid). */
class PayActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PayActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model survives rotation, so on a recreated activity this gets back the same
        // instance with its choices intact.
        val viewModel = ViewModelProvider(this)[PayViewModel::class.java]
        // Called on every create, including when the view model already holds its list.
        viewModel.ensureWordbooksLoaded()
        setContent { AdaptedScreen { PayScreen(viewModel) } }
    }

    @Composable
    private fun PayScreen(viewModel: PayViewModel) {
        Column(Modifier.fillMaxSize().background(Color.White).padding(16.dp)) {
            Text("开通会员", Modifier.padding(vertical = 16.dp), fontSize = 20.sp)
            // The list index is the selection key, so if the list changes order, a stored index
            // points at a different plan. Each row reads the plan text, two spaces, then the value
            // after a yuan sign.
            viewModel.getWordbooks().forEachIndexed { index, wordbook ->
                Choice("${wordbook.text}  ¥${wordbook.value}", viewModel.getSelectedIndex() == index) {
                    viewModel.setSelectedIndex(index)
                }
            }
            Text("支付方式", Modifier.padding(top = 16.dp), fontSize = 16.sp)
            // Pay types are plain ints, 0 for the WeChat option and 1 for Alipay; any other value
            // leaves both unselected.
            Choice("微信支付", viewModel.getPayType() == 0) { viewModel.setPayType(0) }
            Choice("支付宝支付", viewModel.getPayType() == 1) { viewModel.setPayType(1) }
            // With the switch off no checkbox is shown, and isAgreed keeps whatever value the view
            // model holds.
            if (AppContextHolder.isAgreementRequired()) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Ticking or unticking writes straight to the view model; the screen keeps no
                    // state of its own.
                    Checkbox(viewModel.isAgreed(), { viewModel.setAgreed(it) })
                    Text("我已阅读并同意", fontSize = 14.sp)
                    // Only this title text is clickable, and it opens the terms in a WebActivity.
                    Text(
                        "《会员服务协议》",
                        Modifier.clickable { WebActivity.start(this@PayActivity, "https://app.example/doc/member.html") },
                        color = Color(0xFF3A86FD), fontSize = 14.sp
                    )
                }
            }
            // The activity itself is passed, so submitPayment can start activities from it and
            // finish it.
            Button(onClick = { viewModel.submitPayment(this@PayActivity) }, Modifier.fillMaxWidth().padding(top = 24.dp)) {
                Text("立即支付")
            }
        }
    }

    @Composable
    private fun Choice(text: String, selected: Boolean, onSelect: () -> Unit) {
        // Both the row and the radio button call onSelect, so tapping either the label or the
        // circle selects the option.
        Row(Modifier.fillMaxWidth().clickable(onClick = onSelect), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, onSelect)
            Text(text, fontSize = 16.sp)
        }
    }
}
