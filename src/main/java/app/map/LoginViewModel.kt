/*
 * Drives the login screen: it holds the agreement and busy flags as Compose state and runs WeChat
 * authorization followed by a third-party login request. login only proceeds when agreed is true.
 * It then sets loading, asks WechatAuth for an open id, sends that id to thirdLogin, and on a
 * non-null result saves the user, stores the third-party flag and id, opens MainActivity and
 * finishes the current activity. Every error or null result along the way clears loading, so the
 * screen can retry.
 */
package app.map

import android.content.Context
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.net.ApiClient
import app.net.launch
import app.util.AppStorage
import app.util.ToastUtils
import app.util.UserStore
import app.util.WechatAuth
import app.util.ActivityUtilsKt.finishActivity
import com.welritra.app.dqsjdh.activity.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginViewModel : ViewModel() {
    /**
     * JvmName turns the getters into isAgreed and isLoading. The mutableStateOf backing makes
     * Compose readers recompose when either value changes.
     */
    @get:JvmName("isAgreed") var agreed by mutableStateOf(false)
    @get:JvmName("isLoading") var loading by mutableStateOf(false)

    fun login(context: Context): Job =
        viewModelScope.launch(Dispatchers.Main) {
            // Without agreement, no request is made and loading is left untouched; only a toast is
            // shown.
            if (agreed) {
                // 微信登录流程
                loading = true
                WechatAuth.authorize(
                    onError = { loading = false },
                    onSuccess = { access_token, open_id ->
                        Log.d("mytag", "access_token: ${if (access_token != null) "***" else null}")
                        Log.d("mytag", "open_id: $open_id")
                        open_id?.let {

                            // 三方登录接口
                            ApiClient.getApi().thirdLogin(
                                mapOf(
                                    "thirdFlag" to "wechat",
                                    "thirdUid" to open_id
                                )
                            ).launch(
                                onError = { loading = false },
                                onSuccess = { data ->

                                    // 更新用户信息
                                    if (data != null) {
                                        // loading is not reset on this path, because the screen is
                                        // replaced by MainActivity and finished.
                                        UserStore.saveUser(data)

                                        // 缓存三方登录标识
                                        AppStorage.INSTANCE.setThirdFlag("wechat")
                                        AppStorage.INSTANCE.setThirdUid(open_id)

                                        // 跳转首页
                                        MainActivity
                                            .start(context)

                                        // 销毁页面
                                        finishActivity(context)
                                    } else loading = false
                                }
                            )
                        } ?: run { loading = false }
                    }
                )
            }
            else ToastUtils.show("请同意相关协议")
        }
}
