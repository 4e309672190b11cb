@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.editor

import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in bridge: Compose foundation's PlatformSelectionBehaviors (the platform text classifier's
 * smart selection, internal to foundation) as the text field's selection job uses it: [resolve] =
 * suggestSelectionForLongPressOrDoubleClick, [context] = the context the job runs it in.
 */
class SelectionResolver(
    @JvmField val real: PlatformSelectionBehaviors,
    @JvmField val context: CoroutineContext,
) {
    suspend fun resolve(text: CharSequence, range: TextRange): TextRange? =
        real.suggestSelectionForLongPressOrDoubleClick(text, range)
}
