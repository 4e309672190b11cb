package w2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role

/**
 * Stand-in bridge: androidx.compose.ui.semantics.SemanticsPropertiesKt as the decompiled code names it
 * (b = contentDescription, c = progressBarRangeInfo, d = role, each a setter on the receiver).
 */
class v_2 private constructor() {

    companion object {
        /**
         * The delegated-property references; the decompiled code only reads entries it does not
         * use, so they stay empty.
         */
        @JvmField
        val a: Array<sa.e_2?> = arrayOfNulls(27)

        /** receiver.contentDescription = value. */
        @JvmStatic
        fun b(receiver: Any?, value: String) {
            (receiver as SemanticsPropertyReceiver).contentDescription = value
        }

        /** receiver.progressBarRangeInfo = info. */
        @JvmStatic
        fun c(receiver: Any?, info: Any?) {
            (receiver as SemanticsPropertyReceiver).progressBarRangeInfo =
                (info as? g_2)?.wrapped ?: info as androidx.compose.ui.semantics.ProgressBarRangeInfo
        }

        /** receiver.role = Role(value). */
        @JvmStatic
        fun d(receiver: Any?, value: Int) {
            (receiver as SemanticsPropertyReceiver).role = h_2.role(value)
        }
    }
}
