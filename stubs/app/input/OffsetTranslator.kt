package app.input

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Stand-in bridge: Compose ui's OffsetMapping under the name the text field's selection job uses;
 * translate (see app.sync's OffsetMappings.kt) is transformedToOriginal.
 */
typealias OffsetTranslator = OffsetMapping
