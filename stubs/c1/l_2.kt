// Stand-in bridge: androidx.compose.material3.tokens.ColorDarkTokens as the decompiled code names it.
@file:JvmName("l_2")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package c1

import androidx.compose.material3.tokens.ColorDarkTokens

/**
 * The dark scheme's token colours that the code reads, as raw Color bits, in the tokens' own
 * (alphabetical) order: a = OnPrimaryFixed ... n = TertiaryFixedDim. Kotlin, because the token
 * getters have mangled JVM names.
 */

@JvmField
val a: Long = ColorDarkTokens.OnPrimaryFixed.value.toLong()

@JvmField
val b: Long = ColorDarkTokens.OnPrimaryFixedVariant.value.toLong()

@JvmField
val c: Long = ColorDarkTokens.OnSecondaryFixed.value.toLong()

@JvmField
val d: Long = ColorDarkTokens.OnSecondaryFixedVariant.value.toLong()

@JvmField
val e: Long = ColorDarkTokens.OnTertiaryContainer.value.toLong()

@JvmField
val f: Long = ColorDarkTokens.OnTertiaryFixed.value.toLong()

@JvmField
val g: Long = ColorDarkTokens.OnTertiaryFixedVariant.value.toLong()

@JvmField
val h: Long = ColorDarkTokens.PrimaryFixed.value.toLong()

@JvmField
val i: Long = ColorDarkTokens.PrimaryFixedDim.value.toLong()

@JvmField
val j: Long = ColorDarkTokens.SecondaryFixed.value.toLong()

@JvmField
val k: Long = ColorDarkTokens.SecondaryFixedDim.value.toLong()

@JvmField
val l: Long = ColorDarkTokens.TertiaryContainer.value.toLong()

@JvmField
val m: Long = ColorDarkTokens.TertiaryFixed.value.toLong()

@JvmField
val n: Long = ColorDarkTokens.TertiaryFixedDim.value.toLong()
