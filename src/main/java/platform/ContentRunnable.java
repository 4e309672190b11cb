package platform;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

/**
 * Composable bodies chosen by kind (an R8 lambda group). Kind 1 is the content that a wrapped
 * composition sets on its original composition: the holder's content, with the Android composition
 * locals of the holder's compose view provided around it.
 */
public final class ContentRunnable implements la.e_2 {
    public final ContentHolder holder;
    public final Object content;
    public final int kind;

    public ContentRunnable(ContentHolder holder, Object content, int kind) {
        this.holder = holder;
        this.content = content;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object i(Object composer, Object changed) {
        Composer real = d1.t_2.real(composer);
        int flags = ((Number) changed).intValue();
        // Nothing to do while the call may be skipped.
        if ((flags & 3) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
        } else {
            provideAndroidCompositionLocals(holder.owner, (Function2<Composer, Integer, kotlin.Unit>) content, real);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * ui's ProvideAndroidCompositionLocals(owner, content), called by reflection because javac cannot
     * read AndroidComposeView's class file.
     */
    private static void provideAndroidCompositionLocals(Object owner, Function2<Composer, Integer, kotlin.Unit> content, Composer composer) {
        try {
            Method method = AndroidCompositionLocals_androidKt.class.getMethod("ProvideAndroidCompositionLocals",
                    Class.forName("androidx.compose.ui.platform.AndroidComposeView"), Function2.class, Composer.class, int.class);
            method.invoke(null, owner, content, composer, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
