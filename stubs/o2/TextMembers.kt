@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("TextMembers")
@file:OptIn(ExperimentalTextApi::class)

package o2

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation

/*
 * Stand-in bridge: the obfuscated members that the accessibility code of o2.ComponentHolder calls on
 * Compose text and semantics values: AnnotatedString (z2.g_2), SpanStyle (z2.e0_2), the link, URL
 * and TTS annotations, and the semantics values' bridges (w2.g_2, w2.a_2), as extensions.
 */

/** AnnotatedString.annotations (as z2.e_2 ranges), or null. */
val z2.g_2.e: List<z2.e_2>?
    get() = wrapped.annotations?.map { z2.e_2(it) }

/** AnnotatedString.spanStylesOrNull (as z2.e_2 ranges). */
val z2.g_2.g: List<z2.e_2>?
    get() = wrapped.spanStylesOrNull?.map { z2.e_2(it) }

/** getLinkAnnotations(0, end) (as z2.e_2 ranges). */
fun z2.g_2.a(end: Int): List<z2.e_2> = wrapped.getLinkAnnotations(0, end).map { z2.e_2(it) }

/** SpanStyle.textForegroundStyle. */
val z2.e0_2.a: k3.o_2
    get() = k3.o_2.of(wrapped.textForegroundStyle)

/** SpanStyle.fontSize (raw). */
val z2.e0_2.b: Long
    get() = l3.o_2.unbox(wrapped.fontSize)

/** SpanStyle.fontWeight. */
val z2.e0_2.c: d3.j_2?
    get() = d3.j_2.of(wrapped.fontWeight)

/** SpanStyle.fontStyle. */
val z2.e0_2.d: d3.h_2?
    get() = d3.h_2.of(wrapped.fontStyle)

/** SpanStyle.textGeometricTransform. */
val z2.e0_2.j: k3.p?
    get() = k3.p.of(wrapped.textGeometricTransform)

/** SpanStyle.localeList. */
val z2.e0_2.k: g3.b_2?
    get() = g3.b_2.of(wrapped.localeList)

/** SpanStyle.background (raw). */
val z2.e0_2.l: Long
    get() = wrapped.background.value.toLong()

/** SpanStyle.textDecoration. */
val z2.e0_2.m: k3.l_2?
    get() = k3.l_2.of(wrapped.textDecoration)

/** LinkAnnotation.Url.url. */
val z2.l_2.a: String
    get() = (wrapped as androidx.compose.ui.text.LinkAnnotation.Url).url

/** VerbatimTtsAnnotation.verbatim. */
val VerbatimTtsAnnotation.a: String
    get() = verbatim

/** UrlAnnotation.url. */
@Suppress("DEPRECATION")
val UrlAnnotation.a: String
    get() = url

/** ProgressBarRangeInfo.current. */
val w2.g_2.a: Float
    get() = wrapped.current

/** ProgressBarRangeInfo.range. */
fun w2.g_2.a(): ClosedFloatingPointRange<Float> = wrapped.range

/** The start of a range. */
val ClosedFloatingPointRange<Float>.a: Float
    get() = start

/** The end of a range. */
val ClosedFloatingPointRange<Float>.b: Float
    get() = endInclusive

/** AccessibilityAction.label. */
val w2.a_2.a: String?
    get() = wrapped.label
