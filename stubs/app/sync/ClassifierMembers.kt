@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync

import android.content.Context
import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import classifier.TextClassificationMode

// Stand-in bridge: members of Compose foundation's PlatformSelectionBehaviorsImpl (classifier.TextClassifierHolder)
// under the names the code uses; its fields are private, so they are reached by reflection.

private fun PlatformSelectionBehaviorsImpl.field(name: String): java.lang.reflect.Field =
    PlatformSelectionBehaviorsImpl::class.java.getDeclaredField(name).apply { isAccessible = true }

/** selectedTextType. */
internal val PlatformSelectionBehaviorsImpl.mode: TextClassificationMode
    get() = TextClassificationMode.of(field("selectedTextType").get(this) as Enum<*>)

/** context. */
internal val PlatformSelectionBehaviorsImpl.context: Context
    get() = field("context").get(this) as Context

/** textClassificationSession. */
internal var PlatformSelectionBehaviorsImpl.session: TextClassifier?
    get() = field("textClassificationSession").get(this) as TextClassifier?
    set(value) = field("textClassificationSession").set(this, value)
