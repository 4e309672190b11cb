@file:JvmName("VelocityTrackers1D")

package j2

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

/**
 * Stand-in bridge: Compose's VelocityTracker1D constructor as the merged code calls it, c_2(flag):
 * the flag is isDataDifferential (0 = false).
 */
fun c_2(dataDifferential: Int): VelocityTracker1D = VelocityTracker1D(dataDifferential != 0)
