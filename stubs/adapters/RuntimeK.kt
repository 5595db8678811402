// Adapter helper: runtime members Java can't name (value classes SkippableUpdater / Updater), and State wrappers.
@file:JvmName("RuntimeK")
@file:Suppress("UNCHECKED_CAST")

package adapters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater

fun skippableUpdater(c: Composer): Any = SkippableUpdater<Any?>(c)

fun updaterSet(c: Composer, value: Any?, block: Function2<*, *, *>) = Updater<Any?>(c).set(value, block as Any?.(Any?) -> Unit)

/** A real State under the alias e0.State. */
class StateWrapper<T>(val real: State<T>) : State<T> by real, e0.State<T>

/** A real MutableState under the aliases e0.MutableState / e0.State. */
class MutableStateWrapper<T>(val real: MutableState<T>) : MutableState<T> by real, e0.MutableState<T>
