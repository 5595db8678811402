/*
 * Checks StickyEventBus channels by name. A typed lookup and an untyped lookup of one name return
 * the same channel, and posts reach its observers. A post from a worker thread is delivered on the
 * main thread only once the main looper runs. Removing the last observer drops the channel, so the
 * name then maps to a new one. Each test uses its own channel name, so the static registry shares
 * no channel between them.
 */
package app.util

import android.os.Looper
import androidx.lifecycle.Observer
import kotlin.concurrent.thread
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StickyEventBusTest {
    @Test
    fun aChannelHandsPostsToItsObservers() {
        val got = mutableListOf<String>()
        val observer = Observer<String> { got += it }
        val channel = StickyEventBus.getTypedChannel("bus-a", String::class.java)
        assertSame(channel, StickyEventBus.getChannel("bus-a"))
        channel.observeSticky(observer)
        channel.postSticky("one")
        // Delivery is immediate because the test thread is Robolectric's main thread, so no looper
        // idling is needed here.
        assertEquals(listOf("one"), got)
        channel.removeSticky(observer)
    }

    @Test
    fun aPostFromAnotherThreadArrivesOnMainAndTheLastObserverRemovedDropsTheChannel() {
        val threads = mutableListOf<Thread>()
        val first = Observer<String> { threads += Thread.currentThread() }
        val second = Observer<String> {}
        val channel = StickyEventBus.getTypedChannel("bus-b", String::class.java)
        channel.observeSticky(first)
        channel.observeSticky(second)
        thread { channel.postSticky("x") }.join()
        // Nothing has arrived yet: the worker's post is queued on the main looper.
        assertTrue(threads.isEmpty())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(Looper.getMainLooper().thread), threads)

        channel.removeSticky(first)
        // One observer is still registered, so the channel is kept.
        assertSame(channel, StickyEventBus.getChannel("bus-b"))
        channel.removeSticky(second)
        // With no observers left the channel is removed, so looking up the same name creates a
        // different instance.
        assertNotSame(channel, StickyEventBus.getChannel("bus-b"))
    }
}
