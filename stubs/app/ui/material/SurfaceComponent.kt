// Stand-in bridge: material3's ModalBottomSheet and rememberModalBottomSheetState under another name the code uses.
package app.ui.material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import y0.Real

/** bottomSheet = ModalBottomSheet, rememberSheetState = rememberModalBottomSheetState. */
@OptIn(ExperimentalMaterial3Api::class)
object SurfaceComponent {

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled,
     * shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
     * properties, content), as later material3 versions have it, and as R8 left it: no defaults mask;
     * the call gives the dismiss action, the state, the container colour (raw Color bits) and the
     * content, and the other arguments are placeholders for the library's defaults (this material3
     * has no sheetGesturesEnabled).
     */
    @JvmStatic
    fun bottomSheet(
        onDismissRequest: Any?, @Suppress("UNUSED_PARAMETER") modifier: Any?, sheetState: Any?,
        @Suppress("UNUSED_PARAMETER") sheetMaxWidth: Float, @Suppress("UNUSED_PARAMETER") sheetGesturesEnabled: Boolean,
        @Suppress("UNUSED_PARAMETER") shape: Any?, containerColor: Long, @Suppress("UNUSED_PARAMETER") contentColor: Long,
        @Suppress("UNUSED_PARAMETER") tonalElevation: Float, @Suppress("UNUSED_PARAMETER") scrimColor: Long,
        @Suppress("UNUSED_PARAMETER") dragHandle: Any?, @Suppress("UNUSED_PARAMETER") contentWindowInsets: Any?,
        @Suppress("UNUSED_PARAMETER") properties: Any?, content: Any?, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = Real.run(composer) {
        ModalBottomSheet(
            onDismissRequest = Real.onClick(onDismissRequest),
            sheetState = sheetState as SheetState,
            containerColor = Real.color(containerColor),
            content = Real.content3(content),
        )
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) as R8 left it: the
     * changed flags mark skipPartiallyExpanded as a constant that R8 folded away (true, the value one
     * passes it for), and the mask leaves confirmValueChange at its default.
     */
    @JvmStatic
    fun rememberSheetState(composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int,
            @Suppress("UNUSED_PARAMETER") mask: Int): SheetState {
        var state: SheetState? = null
        Real.run(composer) { state = rememberModalBottomSheetState(skipPartiallyExpanded = true) }
        return state!!
    }
}
