package p2;

import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Stand-in bridge: androidx.compose.ui.platform.ClipboardManager as the decompiled code names it. It
 * extends the real ClipboardManager; of(real) wraps a real one, real(x) gives it back.
 */
public interface k2_2 extends ClipboardManager {

    /** The bridge for a real clipboard manager (itself when it is one already). */
    static k2_2 of(Object manager) {
        if (manager == null || manager instanceof k2_2) {
            return (k2_2) manager;
        }
        return new Wrapper((ClipboardManager) manager);
    }

    /** The real clipboard manager behind a bridge (or the manager itself). */
    static ClipboardManager real(Object manager) {
        return manager instanceof Wrapper ? ((Wrapper) manager).manager : (ClipboardManager) manager;
    }

    /** A real clipboard manager under the bridge type; every call goes to it. */
    final class Wrapper implements k2_2 {

        final ClipboardManager manager;

        Wrapper(ClipboardManager manager) {
            this.manager = manager;
        }

        @Override
        public void setText(AnnotatedString text) {
            manager.setText(text);
        }

        @Override
        public AnnotatedString getText() {
            return manager.getText();
        }

        @Override
        public boolean hasText() {
            return manager.hasText();
        }

        @Override
        public ClipEntry getClip() {
            return manager.getClip();
        }

        @Override
        public void setClip(ClipEntry clip) {
            manager.setClip(clip);
        }

        @Override
        public android.content.ClipboardManager getNativeClipboard() {
            return manager.getNativeClipboard();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper && manager.equals(((Wrapper) other).manager);
        }

        @Override
        public int hashCode() {
            return manager.hashCode();
        }
    }
}
