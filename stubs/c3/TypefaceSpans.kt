@file:JvmName("TypefaceSpans")

package c3

import android.graphics.Typeface
import android.text.style.MetricAffectingSpan

/**
 * Stand-in bridge: ui-text's TypefaceSpan(typeface) (internal to Compose) as the decompiled code
 * builds it (c3.b_2(kind, typeface); kind 1 of the merged span class is the typeface span), made by
 * reflection.
 */
@Suppress("UNUSED_PARAMETER")
fun b_2(kind: Int, typeface: Typeface): MetricAffectingSpan =
    Class.forName("androidx.compose.ui.text.android.style.TypefaceSpan").getDeclaredConstructor(Typeface::class.java)
        .apply { isAccessible = true }
        .newInstance(typeface) as MetricAffectingSpan
