package app.sync

import androidx.compose.runtime.MutableState

// Stand-in bridge: the Compose runtime's MutableState members under the JVM names the decompiled
// lambdas call them by.

/** value's setter. */
internal fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
