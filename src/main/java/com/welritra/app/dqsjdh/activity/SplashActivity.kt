/*
 * The launcher's host: it only composes SplashScreen inside the screen adaptation, and all the
 * logic lives in the screen and its view model.
 */
package com.welritra.app.dqsjdh.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.splash.SplashScreenKt
import base.AdaptedScreen
import base.BaseActivity

/** The launcher: privacy consent, user sync and the splash ad (SplashViewModel finishes it). */
class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AdaptedScreen { SplashScreenKt.SplashScreen(currentComposer, 0) } }
    }
}
