/*
 * Drives a single-item purchase screen. The pay method, the one wordbook on offer and the
 * agreement checkbox are held as Compose state. The wordbook comes from the member list, or from a
 * fixed fallback when that request fails. submitPayment checks the agreement and builds a PayBean
 * from the selection. It then starts either the BuyWebActivity page (type 0) or an Alipay PayTask
 * (type 1). Both paths end in queryOrder, which copies the returned expired and vr values onto the
 * stored user and finishes the screen.
 */
package app.map

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.alipay.sdk.app.PayTask
import com.welritra.app.dqsjdh.activity.BuyWebActivity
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

class BuyWordbookViewModel : ViewModel() {
    /**
     * Only 0 and 1 lead to a payment in submitPayment; any other value makes submit do nothing.
     */
    private val payType = mutableStateOf(0) // 0:微信 1:支付宝
    private val selectedWordbook = mutableStateOf<Wordbook?>(null)
    private val agreed = mutableStateOf(false)

    fun getPayType(): Int {
        return payType.value
    }

    fun loadWordbook() {
        // A failed request selects a fixed fallback wordbook. A successful one uses only the first
        // item, so an empty or null list leaves the selection as it was.
        ApiClient.getApi().getMemberWordbooks().launch(onError = {
            setSelectedWordbook(Wordbook("3635", "VR导航会员", "39", null))
        }) { list ->
            list?.firstOrNull()?.let {
                setSelectedWordbook(it)
            }
        }
    }

    fun isAgreed(): Boolean {
        return agreed.value
    }

    fun getSelectedWordbook(): Wordbook? {
        return selectedWordbook.value
    }

    fun payWithAlipay(context: Context, payBean: PayBean) {
        ApiClient.getApi().createAlipayOrder(payBean).launch { orderBean ->
            if (orderBean != null) {
                // payV2 waits for the Alipay result, so it runs on Dispatchers.IO. queryOrder
                // follows once it returns, whatever the payment outcome.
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
                // The order is queried from the callback that BuyWebActivity invokes; both
                // callback arguments are ignored.
                BuyWebActivity.start(context, orderBean.link) { _, _ ->
                    queryOrder(context, orderBean.orderId)
                }
            }
        }
    }

    fun ensureWordbook() {
        if (getSelectedWordbook() == null) {
            loadWordbook()
        }
    }

    /**
     * A null uid or orderId is sent as a null map value. Only a non-null response updates the user
     * and closes the screen.
     */
    fun queryOrder(context: Context, orderId: String?) {
        ApiClient.getApi().queryOrder(
            mapOf(
                "uid" to UserStore.getCurrentUser()?.uid,
                "orderId" to orderId
            )
        ).launch {
            if (it != null) {
                // With no current user, copy is skipped and saveUser receives null.
                UserStore.saveUser(UserStore.getCurrentUser()?.copy(expired = it.expired, vr = it.vr))
                finishActivity(context)
            }
        }
    }

    fun setPayType(value: Int) {
        payType.value = value
    }

    fun setAgreed(value: Boolean) {
        agreed.value = value
    }

    fun setSelectedWordbook(value: Wordbook?) {
        selectedWordbook.value = value
    }

    fun submitPayment(context: Context) {
        // The checkbox is checked only when AppContextHolder says agreement is required.
        if (AppContextHolder.isAgreementRequired() && !isAgreed()) {
            "请勾选相关协议".show()
            return
        }
        // Without a selection nothing happens. No login check is made here, so a current user must
        // exist for the uid!! below not to throw.
        getSelectedWordbook()?.let { selected ->
            val payBean =
                PayBean(
                    uid = UserStore.getCurrentUser()?.uid!!,
                    redirectUri = selected.text,
                    price = selected.value,
                    consumeType = "destiny",
                    resBookId = selected.id
                )
            if (getPayType() == 0) {
                payWithWechat(context, payBean)
            } else if (getPayType() == 1) {
                payWithAlipay(context, payBean)
            }
        }
    }
}
