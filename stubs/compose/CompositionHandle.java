package compose;

import androidx.compose.runtime.Composition;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in bridge: androidx.compose.runtime.Composition as the decompiled code names it (setContent as
 * in the library); it wraps the real composition.
 */
public final class CompositionHandle {

    public final Composition real;

    public CompositionHandle(Composition real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        real.setContent((Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content);
    }
}
