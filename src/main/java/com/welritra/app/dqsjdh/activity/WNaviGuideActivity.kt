/*
 * Shows the walk navigation guide view from the shared WalkNavigateHelper and forwards this
 * activity's lifecycle to it.
 */
package com.welritra.app.dqsjdh.activity

import android.os.Bundle
import base.BaseActivity
import com.baidu.mapapi.walknavi.WalkNavigateHelper

/** The walking turn-by-turn guide of the route planned in WalkNavigateHelper. */
class WNaviGuideActivity : BaseActivity() {
    private val naviHelper = WalkNavigateHelper.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If onCreate returns no view, the content stays empty, but navigation is still started.
        naviHelper.onCreate(this)?.let { setContentView(it) }
        naviHelper.startWalkNavi(this)
    }

    override fun onResume() {
        super.onResume()
        naviHelper.resume()
    }

    override fun onPause() {
        super.onPause()
        naviHelper.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // quit ends the guide when the activity goes; it runs after super.onDestroy.
        naviHelper.quit()
    }
}
