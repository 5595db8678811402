// Adapter helper: runtime members Java can't name (value classes SkippableUpdater / Updater).
@file:JvmName("RuntimeK")
@file:Suppress("UNCHECKED_CAST")

package adapters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater

fun skippableUpdater(c: Composer): Any = SkippableUpdater<Any?>(c)

fun updaterSet(c: Composer, value: Any?, block: Function2<*, *, *>) = Updater<Any?>(c).set(value, block as Any?.(Any?) -> Unit)
