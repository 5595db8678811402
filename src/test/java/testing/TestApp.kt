/*
 * Shared harness for the Robolectric tests. It provides one server per JVM and a reset, run in
 * each @Before, that repoints ApiClient and logs out. It also builds members whose plans are paid
 * through the same API calls the app makes, and has looper helpers that let posted server answers
 * arrive. A test calls member before launching a screen that reads the stored user. waitFor idles
 * the main looper for 200 ms before each check of its condition, and waitUntil fails the test
 * after 20 seconds.
 */
package testing

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.junit4.ComposeTestRule
import app.net.ApiClient
import app.util.UserStore
import com.welritra.app.dqsjdh.model.PayBean
import com.welritra.app.dqsjdh.model.UserInfo
import java.util.UUID
import org.robolectric.Shadows.shadowOf
import server.AppServer
import java.time.Duration

/** One app server (stubs/) for the tests of a sandbox; the app's client points at it. */
object TestApp {
    /**
     * Started on first use and kept for the JVM's life, so all test classes share one server and
     * the orders it holds.
     */
    val server: AppServer by lazy { AppServer.start(0) }

    init {
        // Compose's own notifier (a static flag and a main-looper message) stalls for good once Robolectric drops
        // that message at the end of a test; this posts the apply notifications for every state write.
        Snapshot.registerGlobalWriteObserver { Handler(Looper.getMainLooper()).post { Snapshot.sendApplyNotifications() } }
    }

    /** Before a test: the client on the server, and no user kept from an earlier test in this JVM. */
    fun reset(): AppServer {
        // Set on every reset because ApiClient.baseUrl is static and the server's URL is known
        // only once the server has started.
        ApiClient.baseUrl = server.url()
        UserStore.updateUserState(null)
        return server
    }

    /** Lets the main looper run what is due within the given time (ads, location reports). */
    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * A new user of the app server, stored as the app stores it; each plan given is ordered and marked paid
     * by this test's own billing call (3631 = a month's membership, 3635 = VR), then queried as the app does.
     */
    fun member(vararg paidPlanIds: String): UserInfo {
        val api = ApiClient.getApi()
        // A random third-party uid creates a new user on every call, so members made by different
        // tests never share orders.
        var user = api.thirdLogin(mapOf("thirdFlag" to "test", "thirdUid" to UUID.randomUUID().toString())).execute().body()!!.data!!
        // Plans are ordered, paid and queried one at a time, in the order given.
        for (id in paidPlanIds) {
            val order = api.createWechatOrder(PayBean(user.uid!!, "", "", "destiny", id)).execute().body()!!.data!!
            server.markPaid(order.orderId)
            val paid = api.queryOrder(mapOf("uid" to user.uid, "orderId" to order.orderId)).execute().body()!!.data!!
            // copy keeps the login data and takes only the expiry and VR flag from the latest
            // queried order, so the last query decides both.
            user = user.copy(expired = paid.expired, vr = paid.vr)
        }
        // Stored as the current user, so screens launched afterwards see a logged-in member.
        UserStore.saveUser(user)
        return user
    }

    /** Runs the main looper (and what the server's answers post to it) until the condition holds. */
    fun ComposeTestRule.waitFor(condition: () -> Boolean) = waitUntil(20_000) { idleFor(200); condition() }
}
