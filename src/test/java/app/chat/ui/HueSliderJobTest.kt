package app.chat.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import host.Account
import host.Device
import host.Phone
import host.StandIns
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.util.ReflectionHelpers

/**
 * The hue slider of the custom colour sheet ("我" → "外观与主题" → "自定义"): a tap and a drag on it
 * pick the hue under the finger, and the colour code field follows (PointerGestureHandler).
 */
class HueSliderJobTest : Phone() {

    @Before
    fun startStandIns() = StandIns.start()

    private fun rootOf(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) rootOf(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /** The hue of the colour the code field shows. */
    private fun Device.codeHue(): Float {
        val code = nodes().firstNotNullOf { node -> node.config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it.startsWith("#") } }
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(android.graphics.Color.parseColor(code), hsv)
        return hsv[0]
    }

    private fun View.touch(action: Int, x: Float, y: Float, down: Long) {
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
        dispatchTouchEvent(event)
        event.recycle()
    }

    @Test
    fun aTapAndADragOnTheHueSliderPickTheHueUnderTheFinger() {
        val device = Account("Alice").signIn(Device().start())
        device.click("我")
        device.click("外观与主题")
        device.click("自定义")
        device.waitFor("自定义主题色")

        // The sheet's window, and the slider 16 dp below the colour code field, 32 dp high, across
        // the sheet but for its 20 dp margins.
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val roots = ReflectionHelpers.getField<List<View>>(global, "mViews").filter { it.isAttachedToWindow }.mapNotNull { rootOf(it) }
        val sheet = roots.last()
        val field = all(sheet.semanticsOwner.unmergedRootSemanticsNode).first { SemanticsActions.SetText in it.config }
        val view = sheet as View
        val density = view.resources.displayMetrics.density
        val y = field.boundsInRoot.bottom + (16 + 16) * density
        val left = 20 * density
        val width = view.width - 40 * density

        val tap = SystemClock.uptimeMillis()
        view.touch(MotionEvent.ACTION_DOWN, left + width * 3 / 4, y, tap)
        view.touch(MotionEvent.ACTION_UP, left + width * 3 / 4, y, tap)
        device.settle()
        assertEquals(270f, device.codeHue(), 12f)

        val drag = SystemClock.uptimeMillis()
        view.touch(MotionEvent.ACTION_DOWN, left + width / 2, y, drag)
        for (step in 1..8) {
            device.settle()
            view.touch(MotionEvent.ACTION_MOVE, left + width / 2 - step * width / 32, y, drag)
        }
        view.touch(MotionEvent.ACTION_UP, left + width / 4, y, drag)
        device.settle()
        assertEquals(90f, device.codeHue(), 12f)
        assertTrue(device.texts().contains("使用此颜色"))
    }
}
