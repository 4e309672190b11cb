package app.sync

import androidx.compose.ui.text.input.OffsetMapping

/**
 * Stand-in bridge: Compose ui's OffsetMapping.transformedToOriginal under the name the text
 * field's selection job (BlobFetchJob.kt) calls it by.
 */
internal fun OffsetMapping.translate(offset: Int): Int = transformedToOriginal(offset)
