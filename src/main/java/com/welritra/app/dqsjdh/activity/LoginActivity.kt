/*
 * Hosts the login composable inside the screen adaptation; it is opened through start with no
 * extras.
 */
package com.welritra.app.dqsjdh.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.splash.LoginScreenKt
import base.AdaptedScreen
import base.BaseActivity

/** WeChat login (LoginViewModel finishes it after a successful login). */
class LoginActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            // No flags are added; the activity stack decides where it opens.
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whole screen is composed inside AdaptedScreen, so its sizes follow the adaptation.
        setContent { AdaptedScreen { LoginScreenKt.LoginScreen(currentComposer, 0) } }
    }
}
