/*
 * Coordinates the splash screen: privacy consent, a device-based login and an optional splash ad.
 * Construction calls checkPrivacy. It either shows the consent dialog or goes straight to
 * syncUserInfo, and onPrivacyAgreed saves consent, initialises AppContext and then syncs.
 * syncStatus and adStatus start as Loading and are each moved to Success on both success and
 * failure. showAdOrSkip waits on both of them before opening MainActivity and finishing the
 * splash.
 */
package app.map

import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.welritra.app.dqsjdh.activity.MainActivity
import com.welritra.app.dqsjdh.model.SyncStatus
import com.welritra.app.dqsjdh.model.SyncStatusValue
import base.AppContext
import app.net.ApiClient
import app.net.launch
import app.util.AppStorage
import app.util.TTAdManagerHolder
import app.util.DeviceInfo
import app.util.SplashAdUtil
import app.util.UserStore
import app.util.ActivityUtilsKt.finishActivity

class SplashViewModel : ViewModel() {
    private val privacyDialogVisible = mutableStateOf(false)
    /**
     * The sync failing never blocks the splash. It only clears the stored user.
     */
    private val syncStatus = SyncStatus(SyncStatusValue.Loading)
    private val adStatus = SyncStatus(SyncStatusValue.Loading)

    init {
        checkPrivacy()
    }

    fun onPrivacyAgreed() {
        AppStorage.INSTANCE.setAgreedPrivacy(true)
        setPrivacyDialogVisible(false)
        // Runs only after consent is saved and before the login request is sent.
        AppContext.getInstance().init()
        syncUserInfo()
    }

    fun syncUserInfo() {
        // The Android ID is sent as the third-party uid under the flag androidId.
        ApiClient.getApi().thirdLogin(mapOf("thirdFlag" to "androidId", "thirdUid" to DeviceInfo.getInstance().androidId))
            .launch(onError = {
                UserStore.saveUser(null)
                syncStatus.setValue(SyncStatusValue.Success)
            }) { user ->
                UserStore.saveUser(user)
                syncStatus.setValue(SyncStatusValue.Success)
            }
    }

    fun getSyncStatus(): SyncStatus {
        return syncStatus
    }

    fun isPrivacyDialogVisible(): Boolean {
        return privacyDialogVisible.value
    }

    fun getAdStatus(): SyncStatus {
        return adStatus
    }

    fun openMainActivity(context: Context) {
        // Every branch builds an intent for MainActivity. The only side effect that differs is
        // that the first-boot flag is cleared on the first launch.
        val intent: Intent = if (AppStorage.INSTANCE.isFirstBootUp()) {
            Intent(context, MainActivity::class.java).also {
                AppStorage.INSTANCE.setFirstBootUp(false)
            }
        } else {
            val user = UserStore.getCurrentUser()
            if (user == null || user.userName.isNullOrBlank()) {
                Intent(context, MainActivity::class.java)
            } else {
                Intent(context, MainActivity::class.java)
            }
        }

        context.startActivity(intent)
        // The splash is finished right after starting MainActivity, so it is not left on the back
        // stack.
        finishActivity(context)
    }

    fun checkPrivacy() {
        if (!AppStorage.INSTANCE.isAgreedPrivacy()) {
            setPrivacyDialogVisible(true)
        } else {
            syncUserInfo()
        }
    }

    fun showAd(context: Context, frame: FrameLayout) {
        // Both a load failure and the ad closing mark adStatus Success, so the wait ends either
        // way.
        SplashAdUtil.loadSplash(frame, object : SplashAdUtil.SplashCallback {
            override fun onFail() {
                adStatus.setValue(SyncStatusValue.Success)
            }

            override fun onClose() {
                adStatus.setValue(SyncStatusValue.Success)
            }
        })
    }

    fun showAdOrSkip(context: Context, container: FrameLayout) {
        // If the ad SDK's own sync fails, the ad is skipped by marking adStatus done. The adStatus
        // callback is registered only inside the syncStatus success callback, so openMainActivity
        // waits for the user sync and then the ad.
        TTAdManagerHolder.syncStatus
            .callback(onFail = { adStatus.setValue(SyncStatusValue.Success) },
                onSuccess = { showAd(context, container) }
            )
        // 用户同步与开屏广告都结束后进入主页
        syncStatus.callback(onSuccess = {
            adStatus.callback(onSuccess = {
                openMainActivity(context)
            })
        })
    }

    fun setPrivacyDialogVisible(visible: Boolean) {
        privacyDialogVisible.value = visible
    }
}
