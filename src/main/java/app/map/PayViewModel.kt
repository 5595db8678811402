/*
 * Drives a purchase screen that offers a list of wordbooks. The user picks an item by index, a pay
 * method and the agreement checkbox, all kept as Compose state. submitPayment sends a logged-out
 * user to LoginActivity and stops if a required agreement is unchecked. Otherwise it builds a
 * PayBean from wordbooks[selectedIndex] and starts either the BuyWebActivity page (type 0) or an
 * Alipay PayTask (type 1). Either path ends in queryOrder, which writes the order's expired and vr
 * values onto the stored user and finishes the screen.
 */
package app.map

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import com.alipay.sdk.app.PayTask
import com.welritra.app.dqsjdh.activity.BuyWebActivity
import com.welritra.app.dqsjdh.activity.LoginActivity
import com.welritra.app.dqsjdh.model.PayBean
import com.welritra.app.dqsjdh.model.Wordbook
import app.base.AppContextHolder
import app.net.ApiClient
import app.net.launch
import app.util.UserStore
import app.util.ActivityUtilsKt.finishActivity
import app.util.show
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class PayViewModel : ViewModel() {
    /**
     * This is an index into wordbooks. It is kept as it is when loadWordbooks replaces the list.
     */
    private val selectedIndex = mutableStateOf(0)
    private val payType = mutableStateOf(0)   // 0：微信 1：支付宝
    private val wordbooks = mutableStateListOf<Wordbook>()
    private val agreed = mutableStateOf(false)

    /**
     * The live state list is returned, so callers observe every later clear and addAll.
     */
    fun getWordbooks(): SnapshotStateList<Wordbook> {
        return wordbooks
    }

    fun getPayType(): Int {
        return payType.value
    }

    fun loadWordbooks() {
        ApiClient.getApi().getWordbooks().launch {
            if (it != null) {
                // The contents are replaced in place rather than by swapping the list, so the
                // instance handed out by getWordbooks stays current. A null response keeps the old
                // items.
                wordbooks.run {
                    clear()
                    addAll(it)
                }
            }
        }
    }

    fun getSelectedIndex(): Int {
        return selectedIndex.value
    }

    fun isAgreed(): Boolean {
        return agreed.value
    }

    fun payWithAlipay(context: Context, payBean: PayBean) {
        ApiClient.getApi().createAlipayOrder(payBean).launch { orderBean ->
            if (orderBean != null) {
                // payV2 waits for the Alipay result, so it runs on Dispatchers.IO. queryOrder runs
                // after it returns, whatever the outcome.
                MainScope().launch(Dispatchers.IO) {
                    val payTask = PayTask(context as Activity)
                    payTask.payV2(orderBean.link, true)
                    queryOrder(context, orderBean.orderId)
                }
            } else {
                "支付数据为空".show()
            }
        }
    }

    fun payWithWechat(context: Context, payBean: PayBean) {
        ApiClient.getApi().createWechatOrder(payBean).launch { orderBean ->
            if (orderBean != null) {
                // The order is queried from BuyWebActivity's callback; its two arguments are
                // ignored.
                BuyWebActivity.start(context, orderBean.link) { _, _ ->
                    queryOrder(context, orderBean.orderId)
                }
            }
        }
    }

    fun ensureWordbooksLoaded() {
        // A failed or empty response leaves the list empty, so the next call requests it again.
        if (wordbooks.isEmpty()) {
            loadWordbooks()
        }
    }

    fun queryOrder(context: Context, orderId: String?) {
        ApiClient.getApi().queryOrder(
            mapOf(
                "uid" to UserStore.getCurrentUser()?.uid,
                "orderId" to orderId
            )
        ).launch {
            // Only a non-null result updates the user. With no current user, saveUser receives
            // null.
            if (it != null) {
                UserStore.saveUser(UserStore.getCurrentUser()?.copy(expired = it.expired, vr = it.vr))
                finishActivity(context)
            }
        }
    }

    fun setPayType(i: Int) {
        payType.value = i
    }

    fun setSelectedIndex(i: Int) {
        selectedIndex.value = i
    }

    fun setAgreed(checked: Boolean) {
        agreed.value = checked
    }

    fun submitPayment(context: Context) {
        // 首先检查登录与协议
        if (UserStore.getCurrentUser() == null) {
            LoginActivity.start(context)
            return
        }
        if (AppContextHolder.isAgreementRequired() && !isAgreed()) {
            "请勾选相关协议".show()
            return
        }

        if (wordbooks.isNotEmpty()) {
            // The index must be below the list size. For example, index 2 with three wordbooks
            // picks the third.
            val selected = wordbooks[getSelectedIndex()]
            val payBean =
                PayBean(
                    uid = UserStore.getCurrentUser()?.uid!!,
                    redirectUri = selected.text,
                    price = selected.value,
                    consumeType = "destiny",
                    resBookId = selected.id
                )
            // Types other than 0 and 1 start no payment.
            if (getPayType() == 0) {
                payWithWechat(context, payBean)
            } else if (getPayType() == 1) {
                payWithAlipay(context, payBean)
            }
        }
    }
}
