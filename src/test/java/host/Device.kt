package host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.view.View
import android.view.ViewGroup
import android.content.Context
import cloud.ralvifen.moonchat.LumenApp
import cloud.ralvifen.moonchat.MainActivity
import kotlinx.coroutines.cancel
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.util.ReflectionHelpers
import java.io.File

/**
 * The host's part on the Robolectric side: the device (its ABI), MainActivity started as Android
 * starts it, and a user's eyes and fingers on the Compose semantics tree (texts, clicks, typing).
 */
class Device {

    lateinit var activity: ActivityController<MainActivity>

    /**
     * Provides the device's key store and, where the E2E engine's library is there
     * (moonchat.nativeLibrary), reports the ABI it is built for; moves the clock since boot, which
     * Robolectric starts near zero, to an hour, as on a phone that has been on a while; then starts
     * MainActivity and lets the screen settle.
     */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class)
    fun start(): Device {
        keystore.AndroidKeyStoreProvider.install()
        if (!System.getProperty("moonchat.nativeLibrary").isNullOrEmpty()) {
            ReflectionHelpers.setStaticField(Build::class.java, "SUPPORTED_ABIS", arrayOf("arm64-v8a"))
            ReflectionHelpers.setStaticField(Build::class.java, "SUPPORTED_64_BIT_ABIS", arrayOf("arm64-v8a"))
        }
        // Robolectric runs a frame as soon as one is asked for, so what asks for every frame for
        // ever (a Popup following its anchor, an endless animation) would keep the main looper
        // from ever being idle: as in Compose's own test rule, such a loop stops at its first frame.
        WindowRecomposerPolicy.setFactory { it.createLifecycleAwareWindowRecomposer(NoEndlessFrames) }
        ShadowSystemClock.advanceBy(java.time.Duration.ofHours(1))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        return this
    }

    /**
     * The app's process ends and starts again, as after the user closed it: the running activity and
     * the app's work stop, then a new LumenApp is created on the same storage and MainActivity starts.
     */
    fun restart(): Device {
        val old = activity.get().application as LumenApp
        activity.pause().stop().destroy()
        old.graph.watchdog.shutdown()
        old.graph.scope.cancel()
        val app = LumenApp()
        ReflectionHelpers.callInstanceMethod<Any>(app, "attach", ClassParameter.from(Context::class.java, old.baseContext))
        RuntimeEnvironment.application = app
        app.onCreate()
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
            frame()
            val now = runCatching { nodes().joinToString { describe(it) } }.getOrDefault("")
            if (now == last) same++ else same = 0
            last = now
        }
    }

    /** The running app's object graph. */
    fun graph() = (activity.get().application as LumenApp).graph

    /** Asserts that the screen shows each of [expected]. */
    fun shows(vararg expected: String) =
        org.junit.Assert.assertTrue("the screen shows ${texts()}", texts().containsAll(expected.toList()))

    /** Runs the screen until [done] holds, or fails after [maxMillis] naming [what]. */
    fun until(what: String, maxMillis: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + maxMillis
        while (!done()) {
            check(System.currentTimeMillis() < end) { "$what did not happen; the screen shows ${texts()}" }
            settle(300)
        }
    }

    /** Waits until [text] shows, or fails after [maxMillis]. */
    fun waitFor(text: String, maxMillis: Long = 15_000) {
        val end = System.currentTimeMillis() + maxMillis
        while (text !in texts()) {
            check(System.currentTimeMillis() < end) { "\"$text\" did not show; the screen shows ${texts()}" }
            frame()
        }
        settle()
    }

    /**
     * One frame: the main looper's clock moves on 16 ms (its tasks and the Choreographer's frame
     * run), the Compose roots measure and lay out what changed (the display's draw pass would), then
     * real threads get a moment.
     */
    private fun frame() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        roots().forEach { it.measureAndLayoutForTest() }
        Thread.sleep(25)
    }

    private fun root(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) root(view.getChildAt(i))?.let { return it }
        return null
    }

    /** The Compose roots of every window on the screen, the activity's first and dialogs after it. */
    private fun roots(): List<RootForTest> {
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val views = ReflectionHelpers.getField<List<View>>(global, "mViews")
        return views.filter { it.isAttachedToWindow }.mapNotNull { root(it) }
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    fun nodes(): List<SemanticsNode> = roots().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun textOf(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text) ?: emptyList<AnnotatedString>()).map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.isNotEmpty() }) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun describe(node: SemanticsNode) = textOf(node).joinToString(" ")

    /** The texts on the screen, top to bottom as the tree holds them. */
    fun texts(): List<String> = nodes().flatMap { textOf(it) }.filter { it.isNotBlank() }

    private fun node(text: String): SemanticsNode =
        nodes().firstOrNull { text in textOf(it) } ?: error("no \"$text\" on the screen, which shows ${texts()}")

    /**
     * Clicks the control that shows [text]: the first one that is, or lies in, a clickable node, in
     * the topmost window (a dialog over the screen) first.
     */
    fun click(text: String) {
        val top = roots().reversed().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        val control = top.filter { text in textOf(it) }.firstNotNullOfOrNull { found ->
            generateSequence(found) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
        }
        checkNotNull(control) { "no clickable \"$text\" on the screen, which shows ${texts()}" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Long-presses the control that shows [text], as [click] finds it (a node with a long-click action). */
    fun longClick(text: String) {
        val top = roots().reversed().flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        val control = top.filter { text in textOf(it) }.firstNotNullOfOrNull { found ->
            generateSequence(found) { it.parent }.firstOrNull { SemanticsActions.OnLongClick in it.config }
        }
        checkNotNull(control) { "no long-clickable \"$text\" on the screen, which shows ${texts()}" }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        settle()
    }

    /** The element that shows [text] in the topmost window (a dialog over the screen), with that window's root. */
    private fun topmost(text: String): Pair<RootForTest, SemanticsNode>? =
        roots().lastOrNull()?.let { root -> all(root.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { text in textOf(it) }?.let { root to it } }

    /**
     * Taps the element that shows [text] in the topmost window with a finger, at its centre and
     * [times] times in a row (2 is a double tap): for what follows the finger rather than a click.
     */
    fun tap(text: String, times: Int = 1) {
        val (root, node) = checkNotNull(topmost(text)) { "no \"$text\" on top of the screen, which shows ${texts()}" }
        val centre = node.boundsInRoot.center
        val start = SystemClock.uptimeMillis()
        repeat(times) { i ->
            val down = start + i * 100L
            for ((action, time) in listOf(MotionEvent.ACTION_DOWN to down, MotionEvent.ACTION_UP to down + 50L)) {
                val event = MotionEvent.obtain(down, time, action, centre.x, centre.y, 0)
                event.source = InputDevice.SOURCE_TOUCHSCREEN
                (root as View).dispatchTouchEvent(event)
                event.recycle()
            }
        }
        settle()
    }

    /**
     * Where the element that shows [text] in the topmost window lies as it is drawn (scaled and
     * moved by its layers, not clipped), or null while that window doesn't show it.
     */
    fun drawnBounds(text: String): Rect? = topmost(text)?.second?.layoutInfo?.coordinates?.let {
        it.findRootCoordinates().localBoundingBoxOf(it, false)
    }

    /** Scrolls the lists on the screen to their last item, as a finger swiping up would. */
    fun scrollToEnd() {
        nodes().filter { SemanticsActions.ScrollToIndex in it.config }.forEach { list ->
            val rows = list.config.getOrNull(SemanticsProperties.CollectionInfo)?.rowCount ?: return@forEach
            if (rows > 0) list.config[SemanticsActions.ScrollToIndex].action!!.invoke(rows - 1)
        }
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

/** The policy for what would run a frame for ever (see [Device.start]): it ends at once. */
private object NoEndlessFrames : InfiniteAnimationPolicy {
    override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R =
        throw kotlinx.coroutines.CancellationException("no endless frames on this device")
}
