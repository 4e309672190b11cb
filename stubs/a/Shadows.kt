// Stand-in bridge: ui's Modifier.shadow(elevation, shape) for a.a_2.u0, whose Dp parameter Java can't pass.
@file:JvmName("Shadows")

package a

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** shadow(elevation.dp, shape), with clip and the shadow colours at their defaults. */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape): Modifier = modifier.shadow(elevation.dp, shape)
