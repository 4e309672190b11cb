package host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.view.View
import android.view.ViewGroup
import cloud.ralvifen.moonchat.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import java.io.File

/**
 * The host's part on the Robolectric side: the device (its ABI), MainActivity started as Android
 * starts it, and a user's eyes and fingers on the Compose semantics tree (texts, clicks, typing).
 */
class Device {

    lateinit var activity: ActivityController<MainActivity>

    /** Reports the ABI the E2E engine is built for, then starts MainActivity and lets the screen settle. */
    fun start(): Device {
        ReflectionHelpers.setStaticField(Build::class.java, "SUPPORTED_ABIS", arrayOf("arm64-v8a"))
        ReflectionHelpers.setStaticField(Build::class.java, "SUPPORTED_64_BIT_ABIS", arrayOf("arm64-v8a"))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return this
    }

    /** Runs the main looper until the screen's texts stay the same for a while (or [maxMillis] pass). */
    fun settle(maxMillis: Long = 10_000) {
        val end = System.currentTimeMillis() + maxMillis
        var last = ""
        var same = 0
        while (System.currentTimeMillis() < end && same < 5) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(40)
            val now = runCatching { nodes().joinToString { describe(it) } }.getOrDefault("")
            if (now == last) same++ else same = 0
            last = now
        }
    }

    /** Waits until [text] shows, or fails after [maxMillis]. */
    fun waitFor(text: String, maxMillis: Long = 15_000) {
        val end = System.currentTimeMillis() + maxMillis
        while (text !in texts()) {
            check(System.currentTimeMillis() < end) { "\"$text\" did not show; the screen shows ${texts()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(40)
        }
        settle()
    }

    private fun root(view: View = activity.get().window.decorView): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    fun nodes(): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root()!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun textOf(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text) ?: emptyList<AnnotatedString>()).map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotEmpty() }) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun describe(node: SemanticsNode) = textOf(node).joinToString(" ")

    /** The texts on the screen, top to bottom as the tree holds them. */
    fun texts(): List<String> = nodes().flatMap { textOf(it) }.filter { it.isNotBlank() }

    private fun node(text: String): SemanticsNode =
        nodes().firstOrNull { text in textOf(it) } ?: error("no \"$text\" on the screen, which shows ${texts()}")

    /** Clicks the control that shows [text] (the text itself or the nearest clickable around it). */
    fun click(text: String) {
        var node: SemanticsNode? = node(text)
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        checkNotNull(node) { "\"$text\" is not clickable" }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types [value] into the text field labelled [label]. */
    fun type(label: String, value: String) {
        var node: SemanticsNode? = node(label)
        while (node != null && SemanticsActions.SetText !in node.config) node = node.parent
        checkNotNull(node) { "\"$label\" is no text field" }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    /** A picture of the window, as the screen shows it. */
    fun savePicture(file: File) {
        val view = activity.get().window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
