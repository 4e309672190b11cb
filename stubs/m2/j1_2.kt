// Stand-in bridge: androidx.compose.ui.layout.LayoutCoordinatesKt as the decompiled code names it.
@file:JvmName("j1_2")

package m2

import androidx.compose.ui.layout.findRootCoordinates

/** findRootCoordinates(coordinates). */
fun h(coordinates: Any?): y_2 = y_2.of(y_2.real(coordinates)!!.findRootCoordinates())!!
