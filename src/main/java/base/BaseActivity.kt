/*
 * The base class for the app's screens, plus a helper that wraps composable content in
 * ScreenAdaptUtil's adaptation. The helper passes the current composer along with the content.
 */
package base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.FragmentActivity
import app.util.ScreenAdaptUtil
import ar.ArNavigationFragment

/**
 * A FragmentActivity, so screens can host fragments such as the AR tab.
 */
open class BaseActivity : FragmentActivity() {

    /** Lets the base reach the AR tab's fragment; only the main screen has one. */
    open fun provideArFragment(): ArNavigationFragment? = null
}

/**
 * Composes content inside the app's screen adaptation (375 dp = screen width). A composable lambda
 * is a Function2<Composer, Int, Unit> once compiled, which is what ScreenAdapt takes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AdaptedScreen(content: @Composable () -> Unit) =
    ScreenAdaptUtil.ScreenAdapt((content as Any) as (Composer, Int) -> Unit, currentComposer, 0)
