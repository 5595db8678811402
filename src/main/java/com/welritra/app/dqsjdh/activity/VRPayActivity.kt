/*
 * Hosts the VR pay composable inside the screen adaptation; it is opened through start with no
 * extras.
 */
package com.welritra.app.dqsjdh.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.splash.VRPayScreenKt
import base.AdaptedScreen
import base.BaseActivity

/** Unlocks VR/AR navigation (BuyWordbookViewModel finishes it). */
class VRPayActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VRPayActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All the behaviour lives in VRPayScreen; this activity adds only the host and the
        // adaptation.
        setContent { AdaptedScreen { VRPayScreenKt.VRPayScreen(currentComposer, 0) } }
    }
}
