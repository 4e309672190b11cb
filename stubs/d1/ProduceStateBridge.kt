// Stand-in bridge: the Compose runtime's ProduceStateScope under the name the decompiled code uses (d1.v1_2).
package d1

import androidx.compose.runtime.ProduceStateScope

/** The scope produceState hands its producer, as a v1_2: every member hands on to the runtime's own. */
class ProduceStateBridge<T>(real: ProduceStateScope<T>) : v1_2<T>, ProduceStateScope<T> by real
