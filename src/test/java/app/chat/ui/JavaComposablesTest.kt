package app.chat.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A decompiled Java composable, handed to the real Compose runtime the way the screens hand it on.
 * (The plain Application stands in for LumenApp while that class is left out of the build.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JavaComposablesTest {

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun shown(lambda: l1.d_2): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val content = lambda.impl as @Composable () -> Unit
        activity.setContent { content() }
        shadowOf(Looper.getMainLooper()).idle()
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return texts((composeView.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode)
    }

    @Test
    fun titleLabelPicksItsTextByChatKind() {
        assertEquals(listOf("群聊信息"), shown(l1.d_2(CallLabelContent(0, true), false, 1)))
        assertEquals(listOf("语音通话"), shown(l1.d_2(CallLabelContent(1, false), false, 2)))
    }
}
