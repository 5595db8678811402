/*
 * Checks that OaidHelper must be initialised before use. After init it reports support and a
 * non-empty id; before init, both calls throw a RuntimeException with a fixed message.
 */
package device.id

import oaid.OaidConfig
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OaidHelperTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun initThenSupportedAndAnOaid() {
        OaidHelper.init(context)
        assertTrue(OaidHelper.isSupported())
        assertTrue(OaidHelper.getOaid(context).isNotEmpty())
    }

    @Test
    fun beforeInitBothThrow() {
        OaidConfig.initialized = false // static: an earlier test may have run init
        // Both calls are wrapped as lambdas so that one loop can check the same exception and
        // message for each.
        for (call in listOf({ OaidHelper.isSupported() }, { OaidHelper.getOaid(context) })) {
            assertEquals("SDK Need Init First!", assertThrows(RuntimeException::class.java) { call() }.message)
        }
    }
}
