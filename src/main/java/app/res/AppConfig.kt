/*
 * Holds the build-wide agreement switch that AppContextHolder reads.
 */
package app.res

class AppConfig {
    companion object {
        /** The pay screens show the agreement checkbox and require it checked. */
        val isAgreementEnabled = true
    }
}
