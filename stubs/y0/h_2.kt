// Stand-in bridge: androidx.compose.material3.AlertDialogKt as the decompiled code names it.
package y0

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.ui.window.DialogProperties

/** d = BasicAlertDialog. */
object h_2 {

    /**
     * BasicAlertDialog(onDismissRequest, modifier, properties, content) as R8 left it: no defaults
     * mask; a null modifier or properties stands for the default.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun d(
        onDismissRequest: Any?, modifier: Any?, properties: Any?, content: Any?, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = Real.run(composer) {
        BasicAlertDialog(
            onDismissRequest = Real.onClick(onDismissRequest),
            modifier = Real.modifier(modifier),
            properties = Real.bridged(properties) as DialogProperties? ?: DialogProperties(),
            content = Real.content(content),
        )
    }
}
