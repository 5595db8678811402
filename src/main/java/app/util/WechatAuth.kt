/*
 * Adapts WechatSignIn's callback interface to two Kotlin lambdas, using the app-wide context.
 */
package app.util

import base.AppContext
import wechat.WechatSignIn

/** WeChat sign-in: hands back the access token and the user's open id. */
object WechatAuth {
    fun authorize(onError: () -> Unit, onSuccess: (accessToken: String?, openId: String?) -> Unit) {
        WechatSignIn.authorize(AppContext.getContext(), object : WechatSignIn.Callback {
            override fun onSuccess(accessToken: String?, openId: String?) = onSuccess.invoke(accessToken, openId)

            // The error message is dropped, so onError receives no details.
            override fun onError(message: String?) = onError.invoke()
        })
    }
}
