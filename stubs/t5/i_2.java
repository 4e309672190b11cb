package t5;

import coil3.compose.AsyncImagePainter;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in bridge: coil3.compose.AsyncImagePainter as the decompiled code names it (z =
 * DefaultTransform). As a view of a real painter it also gives u (previewHandler) and t
 * (filterQuality); j = updateRequest, k = updateState.
 */
public final class i_2 {

    public static final Function1 z = AsyncImagePainter.Companion.getDefaultTransform();

    /** The real painter, for the view the painter's load job reads (u, t). */
    public final AsyncImagePainter real;

    private i_2() {
        this.real = null;
    }

    public i_2(AsyncImagePainter real) {
        this.real = real;
    }

    /** u = the painter's preview handler (internal to coil), or null. */
    public coil3.compose.AsyncImagePreviewHandler getU() {
        return real.getPreviewHandler$coil_compose_core_release();
    }

    /** t = the painter's filter quality (internal to coil; its int value, read by reflection). */
    public int getT() {
        return (Integer) bridgesupport.LibraryPrivate.get(real, "filterQuality");
    }

    /** updateRequest(request, isPreview), private to the painter (by reflection). */
    public static coil3.request.ImageRequest j(i_2 painter, coil3.request.ImageRequest request, boolean isPreview) {
        return (coil3.request.ImageRequest) bridgesupport.LibraryPrivate.call(painter.real, "updateRequest", request, isPreview);
    }

    /** updateState for the painter behind a view. */
    public static void k(i_2 painter, AsyncImagePainter.State state) {
        k(painter.real, state);
    }

    /** AsyncImagePainter's private updateState (through its synthetic accessor, by reflection). */
    public static void k(AsyncImagePainter painter, AsyncImagePainter.State state) {
        try {
            AsyncImagePainter.class.getMethod("access$updateState", AsyncImagePainter.class, AsyncImagePainter.State.class)
                    .invoke(null, painter, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
