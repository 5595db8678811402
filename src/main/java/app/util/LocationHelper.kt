/*
 * Keeps one app-wide location listener. start creates and starts the location client once, each
 * fix is stored and posted to the event channel, and readers either pull the last fix or subscribe
 * to the channel. The private constructor means the companion's instance is the only listener.
 */
package app.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient

/** The location feed: keeps the last fix and posts each one on the StickyEventBus channel "location". */
class LocationHelper private constructor() : BDAbstractLocationListener() {
    private var client: LocationClient? = null
    private var location: BDLocation? = null

    /** Starts the location client once; only after privacy consent. */
    fun start(context: Context) {
        // A second start, from any context, is ignored. The client is bound to the application
        // context, so it holds no activity.
        if (client != null) return
        client = LocationClient(context.applicationContext).also {
            it.registerLocationListener(this)
            it.start()
        }
    }

    fun currentLocation(): BDLocation? = location

    override fun onReceiveLocation(loc: BDLocation?) {
        // A null fix is dropped and the previous fix is kept.
        if (loc == null) return
        location = loc
        StickyEventBus.getTypedChannel("location", BDLocation::class.java).postSticky(loc)
    }

    companion object {
        val instance = LocationHelper()

        /**
         * Null until the first non-null fix arrives, including when start was never called.
         */
        fun lastLocation(): BDLocation? = instance.currentLocation()

        fun runOnMain(block: () -> Unit) {
            // On the main thread block runs at once; otherwise it is queued there, and the call
            // returns before block has run.
            if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
        }
    }
}
