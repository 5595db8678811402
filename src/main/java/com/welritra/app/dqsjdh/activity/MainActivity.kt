/*
 * Hosts a two-tab navigation screen: a 2D map fragment and an AR navigation fragment share one
 * container, and only the selected one is shown. A Compose bottom bar reads the selected index
 * from observable state and writes it back on tap. The AR tab only opens through a PayGate access
 * check. onCreate builds the layout and the bottom bar before setupFragments fills navItems, so
 * the bar draws nothing until the items exist.
 */
package com.welritra.app.dqsjdh.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.widget.LinearLayout
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ar.ArNavigationFragment
import base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.welritra.app.dqsjdh.R
import com.welritra.app.dqsjdh.model.NavigationBean
import com.welritra.app.dqsjdh.ui.fragment.BaiduMapFragment
import app.util.PayGate
import util.StartupLoader

class MainActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    /**
     * Declared var so that setupFragments can replace it with the instance the fragment manager
     * restores after the activity is recreated.
     */
    private var arFragment = ArNavigationFragment()
    /**
     * Held in Compose state, so reading it inside setContent makes the bottom bar recompose
     * whenever the index changes.
     */
    private val selectedIndex = mutableStateOf(0)
    /**
     * Index 0 must hold the map tab and index 1 the AR tab, because switchTab casts item 0 and
     * setupFragments adds both items by position.
     */
    private var navItems: MutableList<NavigationBean> = mutableListOf()

    private fun populateNavItems() {
        navItems.apply {
            // Reuses a BaiduMapFragment already held by the fragment manager, so a recreated
            // activity does not create a second map.
            add(NavigationBean(1, "2D导航", R.drawable.ic_nav_2d_selected, R.drawable.ic_nav_2d_normal,
                supportFragmentManager.fragments.filterIsInstance<BaiduMapFragment>().firstOrNull() ?: BaiduMapFragment()))
            add(NavigationBean(2, "AR导航", R.drawable.ic_nav_ar_selected, R.drawable.ic_nav_ar_normal, arFragment))
        }
    }

    private fun setupBottomView() {
        initBottomView()
    }

    private fun applyNavPadding() {
        findViewById<LinearLayout>(R.id.main_root)
            .setPadding(0, 0, 0, ImmersionBar.getNavigationBarHeight(this))
    }

    private fun setSelectedIndex(i: Int) {
        selectedIndex.value = i
    }

    override fun provideArFragment(): ArNavigationFragment = arFragment

    @Composable
    private fun BottomNavigation(
        selected: Int,
        modifier: Modifier = Modifier,
        onSelect: (Int) -> Unit,
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // On an empty list this loop never runs, so navItems[selected] is never read before
            // populateNavItems. An item counts as selected when its id matches the item at the
            // selected index; with ids 1 and 2, an index of 1 marks only the AR item.
            navItems.forEachIndexed { index: Int, item: NavigationBean ->
                NavItem(
                    item.title,
                    item.selectedResId,
                    item.unSelectedResId,
                    item.id == navItems[selected].id,
                ) { onSelect(index) }
            }
        }
    }

    @Composable
    private fun RowScope.NavItem(
        title: String,
        selectedResId: Int,
        unSelectedResId: Int,
        selected: Boolean = false,
        onClick: () -> Unit,
    ) {
        // 已选中的项不再触发点击
        val currentOnClick by rememberUpdatedState<() -> Unit>({ if (!selected) onClick() })
        // pointerInput(Unit) never restarts its gesture block, so the tap goes through
        // rememberUpdatedState to reach the latest selected flag and onClick.
        Column(
            modifier = Modifier.fillMaxHeight().weight(1f).pointerInput(Unit) {
                detectTapGestures(onTap = { currentOnClick() })
            },
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            Image(
                painter = painterResource(if (selected) selectedResId else unSelectedResId),
                contentDescription = null, modifier = Modifier.height(38.dp),
                contentScale = ContentScale.Fit
            )
            Text(
                fontSize = 12.sp, text = title,
                color = if (selected) Color(0xFF1DC1F8) else Color(0xFF3A86FD)
            )
        }
    }

    private fun setupFragments() {
        StartupLoader.load(onComplete = {})
        // A recreated activity gets both fragments back from the fragment manager and reuses them.
        supportFragmentManager.fragments.filterIsInstance<ArNavigationFragment>().firstOrNull()?.let { arFragment = it }
        populateNavItems()
        // Adds both fragments only when the manager holds none. After recreation they are already
        // attached, and adding them again would duplicate them.
        if (supportFragmentManager.fragments.isEmpty()) supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, navItems[0].fragment)
            .add(R.id.fragment_container, navItems[1].fragment)
            .commit()
        // Starts on the map tab, which also hides the AR fragment and pauses it.
        switchTab(0)
        // If the PayGate reports that access has expired, the pay screen opens on top of this one
        // right away.
        if (PayGate.INSTANCE.isExpired()) PayActivity.start(this)
    }

    private fun initBottomView() {
        findViewById<ComposeView>(R.id.bottom_nav).setContent {
            BottomNavigation(
                selected = getSelectedIndex(),
                modifier = Modifier
                    .height(82.dp)
                    .background(Color.White),
                onSelect = { index ->
                    // 仅 AR 导航入口需付费拦截
                    if (navItems[index].id == 2) {
                        // The tab changes only inside the callback given to requireAccess. If that
                        // callback never runs, the selection and the visible fragment stay as they
                        // were.
                        PayGate.INSTANCE.requireAccess(this@MainActivity) {
                            setSelectedIndex(index)
                            switchTab(getSelectedIndex())
                            // Resets the AR fragment 100 ms later on the main thread, after the
                            // show transaction has been queued.
                            Handler(Looper.getMainLooper()).postDelayed({ arFragment.reset() }, 100)
                        }
                    } else {
                        setSelectedIndex(index)
                        switchTab(getSelectedIndex())
                    }
                }
            )
        }
    }

    /**
     * For i = 1 this pauses the map view, resumes the AR fragment, shows fragment 1 and hides
     * fragment 0. For i = 0 it does the reverse.
     */
    private fun switchTab(i: Int) {
        navItems.let {
            // This cast holds only because populateNavItems always puts a BaiduMapFragment first.
            val fragment = it[0].fragment as BaiduMapFragment
            val beginTransaction = supportFragmentManager.beginTransaction()
            if (i == 0) {
                fragment.getMapViewModel()?.mapView?.onResume()
                this.arFragment.onPause()
            } else {
                fragment.getMapViewModel()?.mapView?.onPause()
                this.arFragment.onResume()
            }
            it.forEachIndexed { index, item ->
                if (i == index) beginTransaction.show(item.fragment)
                else beginTransaction.hide(item.fragment)
            }
            beginTransaction.commit()
        }
    }

    private fun getSelectedIndex(): Int = selectedIndex.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the system bars transparent. applyNavPadding then pads the root by the navigation
        // bar height, so the bottom bar is not drawn under it.
        enableEdgeToEdge(SystemBarStyle.light(0, 0))
        setContentView(R.layout.activity_main)
        applyNavPadding()
        setupBottomView()
        // Runs last because it needs the content view, and its first switchTab call needs the
        // fragments added here.
        setupFragments()
    }

    /**
     * Back sends the user to the home screen rather than finishing this activity. super.onKeyDown
     * is skipped for that key, so the activity stays in its task.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean =
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val i = Intent(Intent.ACTION_MAIN)
            i.addCategory(Intent.CATEGORY_HOME)
            i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(i)
            false
        } else super.onKeyDown(keyCode, event)
}
