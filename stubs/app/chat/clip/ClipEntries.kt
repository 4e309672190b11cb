@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ClipEntries")

package app.chat.clip

import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.internal.toClipEntry as clipEntryOf

/**
 * Stand-in bridge: Compose foundation's internal AnnotatedString.toClipEntry
 * (androidx.compose.foundation.internal.ClipboardUtils_android) as the code calls it.
 */
fun toClipEntry(text: AnnotatedString): ClipEntry? = text.clipEntryOf()
