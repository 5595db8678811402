/*
 * Opens the walking route search screen and starts the walk navigation engine alongside it. The
 * engine's outcome is written to MapSearchViewModel's launchStatus, which the screen reads from
 * the same ViewModelStore, so planning can wait for Success or show Failed.
 */
package com.welritra.app.dqsjdh.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import app.map.MapSearchViewModel
import app.splash.MapNavigationScreenKt
import base.AdaptedScreen
import base.BaseActivity
import com.baidu.mapapi.walknavi.WalkNavigateHelper
import com.baidu.mapapi.walknavi.adapter.IWEngineInitListener
import com.welritra.app.dqsjdh.model.SyncStatusValue

/** Walking route search; starts the walk navigation engine that route planning waits on. */
class MapNavigationActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MapNavigationActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same view model the screen gets from this activity's ViewModelStore.
        val viewModel = ViewModelProvider(this)[MapSearchViewModel::class.java]
        // Either callback sets exactly one final status; nothing here resets it to a pending
        // value.
        WalkNavigateHelper.getInstance().initNaviEngine(this, object : IWEngineInitListener {
            override fun engineInitSuccess() {
                viewModel.launchStatus.value = SyncStatusValue.Success
            }

            override fun engineInitFail() {
                viewModel.launchStatus.value = SyncStatusValue.Failed
            }
        })
        // Each onCreate, including after rotation, starts the engine again, while the view model
        // and its status survive the recreation.
        setContent { AdaptedScreen { MapNavigationScreenKt.MapNavigationScreen(currentComposer, 0) } }
    }
}
