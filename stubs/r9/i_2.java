package r9;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: static functions R8 put in one class, as the decompiled code names them:
 * V = activity-compose's rememberLauncherForActivityResult(contract, onResult). The launcher comes
 * back as the h.g_2 wrapper, remembered with it, so the same launcher gives the same wrapper on
 * every recomposition (the code uses it as an effect key).
 * F = LiveKit's LKLog log(level, throwable, message) (see logging.Logger2).
 * q = okhttp3's RequestBody.create(content, contentType).
 * The class's other members are added by the areas that own them.
 */
public final class i_2 {

    private i_2() {
    }

    private static final int LAUNCHER_GROUP = 0x6c61756e;

    public static h.g_2 V(ActivityResultContract contract, Function1 onResult, Object composer) {
        Composer real = d1.t_2.real(composer);
        ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, real, 0);
        real.startReplaceGroup(LAUNCHER_GROUP);
        Object held = real.rememberedValue();
        if (!(held instanceof h.g_2) || ((h.g_2) held).real != launcher) {
            held = new schemes.ColorSchemeHolder(launcher);
            real.updateRememberedValue(held);
        }
        real.endReplaceGroup();
        return (h.g_2) held;
    }

    public static void F(logging.LogLevel level, Throwable throwable, String message) {
        logging.Logger2.log(level, throwable, message);
    }

    /**
     * okhttp3's RequestBody.create(content, contentType), as MultipartBody.Builder.addFormDataPart
     * calls it; the body comes as its pb.b0_2 bridge.
     */
    public static pb.b0_2 q(String content, okhttp3.MediaType contentType) {
        return new pb.b0_2(okhttp3.RequestBody.Companion.create(content, contentType));
    }

    /** kotlin.io FilesKt.deleteRecursively, for the store migration (added by the E2E area). */
    public static boolean t(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** ui's VelocityTracker.addPointerInputChange(change, offset), the offset as packed Offset bits. */
    public static void j(androidx.compose.ui.input.pointer.util.VelocityTracker tracker, Object change, long offset) {
        b6.VelocityTrackers.addChange(tracker, change, offset);
    }

    /** savedstate's SavedStateWriter.putSavedState(key, value): Bundle.putBundle. */
    public static void R(android.os.Bundle state, String key, android.os.Bundle value) {
        state.putBundle(key, value);
    }
}
