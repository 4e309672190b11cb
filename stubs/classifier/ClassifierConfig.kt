@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package classifier

import android.view.textclassifier.TextClassificationContext
import androidx.compose.foundation.text.selection.TextClassifierHelperMethods

/**
 * Stand-in bridge: Compose foundation's TextClassifierHelperMethods as the decompiled code names it:
 * prepare = the object's initialisation (INSTANCE), contextBuilder = the
 * TextClassificationContext.Builder its createTextClassificationSession makes.
 */
object ClassifierConfig {
    @JvmStatic
    fun prepare(): Any = TextClassifierHelperMethods

    @JvmStatic
    fun contextBuilder(packageName: String, widgetType: String): TextClassificationContext.Builder =
        TextClassificationContext.Builder(packageName, widgetType)
}
