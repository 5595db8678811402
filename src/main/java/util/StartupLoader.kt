/*
 * Startup hook that calls its callback at once, on the caller's thread.
 */
package util

object StartupLoader {
    /** Nothing is loaded at startup yet; reports completion at once. */
    fun load(onComplete: () -> Unit) = onComplete()
}
