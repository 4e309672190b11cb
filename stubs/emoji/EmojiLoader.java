package emoji;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

import android.os.Handler;

import androidx.emoji2.text.EmojiCompat;

/**
 * Stand-in bridge: emoji2's EmojiCompat as the code names it: get() and currentLoadState() =
 * getLoadState() as the library's; lock, loadState, callbacks and mainHandler are its private
 * mInitLock, mLoadState, mInitCallbacks and mMainHandler, read by reflection. It wraps the real
 * instance.
 */
public final class EmojiLoader {

    public final EmojiCompat compat;

    private EmojiLoader(EmojiCompat compat) {
        this.compat = compat;
    }

    public static EmojiLoader get() {
        return new EmojiLoader(EmojiCompat.get());
    }

    public final int currentLoadState() {
        return compat.getLoadState();
    }

    public final ReadWriteLock getLock() {
        return (ReadWriteLock) read("mInitLock");
    }

    public final int getLoadState() {
        return (Integer) read("mLoadState");
    }

    @SuppressWarnings("unchecked")
    public final Set<EmojiCompat.InitCallback> getCallbacks() {
        return (Set<EmojiCompat.InitCallback>) read("mInitCallbacks");
    }

    public final Handler getMainHandler() {
        return (Handler) read("mMainHandler");
    }

    private Object read(String name) {
        try {
            Field field = EmojiCompat.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(compat);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
