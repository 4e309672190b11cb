package host

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File
import kotlin.system.exitProcess

/**
 * The start command's launcher (README, "Start"): it does the host's part and no more. It starts
 * the stand-ins on this machine and points the app at them, then Robolectric starts LumenApp and
 * MainActivity ([Start]); the screen's texts are printed and a picture of the window is saved to
 * target/screen.png.
 */
object Launcher {
    @JvmStatic
    fun main(args: Array<String>) {
        StandIns.start()
        val result = JUnitCore().run(Start::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** The phone the app runs on: Robolectric with native graphics, a phone-sized screen, the app created when MainActivity starts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class Phone

class Start : Phone() {
    @Test
    fun start() {
        val device = Device().start()
        device.texts().forEach(::println)
        device.savePicture(File("target/screen.png"))
    }
}
