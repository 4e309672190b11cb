/*
 * Fills a BoxWithConstraints with an image and its status: width and maximum height come from the
 * constraints, and height follows ratioState. It caches an AnimateProgressJob effect and two
 * pointer handlers keyed on those sizes and on the scale and dimension states, then attaches both
 * handlers to a centered box. Inside the box, imageRequest goes to t5.k_2.b in a model built with
 * coil3's AsyncImageModelEqualityDelegate, with a graphics block and callbacks that write
 * loadingState. An indicator and an error text follow, chosen from ratioState, loadingState and
 * errorState. Every cached object is rebuilt only when its key checks report a change.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ImageBoxContent implements la.f_2 {
    /**
     * A ratioState value above zero fixes height as width divided by it; zero means the ratio is
     * not known yet.
     */
    public final d1.i1_2 ratioState;
    public final d1.i1_2 scaleState;
    /**
     * dimensionState and scaleState, together with width, height and maxHeight, feed the animation
     * effect, both pointer handlers and the graphics block.
     */
    public final d1.d1_2 dimensionState;
    public final xa.t_2 scope;
    public final la.a_2 onRetry;
    public final l3.c_2 density;
    public final g6.g_2 imageRequest;
    public final d1.d1_2 loadingState;
    public final d1.d1_2 errorState;

    public ImageBoxContent(d1.i1_2 ratioState, d1.i1_2 scaleState, d1.d1_2 dimensionState, xa.t_2 scope, la.a_2 onRetry, l3.c_2 density, g6.g_2 imageRequest, d1.d1_2 loadingState, d1.d1_2 errorState) {
        this.ratioState = ratioState;
        this.scaleState = scaleState;
        this.dimensionState = dimensionState;
        this.scope = scope;
        this.onRetry = onRetry;
        this.density = density;
        this.imageRequest = imageRequest;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.c_2 boxWithConstraints = (androidx.compose.foundation.layout.c_2) scopeArg;
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        ma.k_2.f("$this$BoxWithConstraints", boxWithConstraints);
        long constraints = boxWithConstraints.b;
        // When changed has neither bit 2 nor bit 4 set (mask 6), 4 is added if composer.g reports
        // the scope as changed, and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(boxWithConstraints) ? 4 : 2;
        }
        // With changed 18 (0x12) the masked value equals 18, so the second argument to composer.S
        // is false; when composer.S returns false only composer.V() is called.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            float width = l3.a_2.h(constraints);
            float maxHeight = l3.a_2.g(constraints);
            d1.i1_2 ratioState = this.ratioState;
            // Height follows the image's aspect ratio once it is known
            float height;
            // Example: width 300 and ratio 1.5 give height 200, while ratio 0 uses maxHeight.
            if (ratioState.f() > 0.0F) {
                height = width / ratioState.f();
            } else {
                height = maxHeight;
            }
            Float ratioKey = ratioState.f();
            boolean ratioChanged = composer.g(ratioState);
            d1.i1_2 scaleState = this.scaleState;
            boolean scaleChanged = ratioChanged | composer.g(scaleState);
            d1.d1_2 dimensionState = this.dimensionState;
            boolean effectKeysChanged = scaleChanged | composer.g(dimensionState) | composer.d(width) | composer.d(height) | composer.d(maxHeight);
            Object effect = composer.P();
            d1.y0_2 empty = d1.n_2.a;
            // AnimateProgressJob is rebuilt only when a key check reports a change or composer.P()
            // returns d1.n_2.a, and it is passed to d1.b_2.f with the current ratio as key.
            if (effectKeysChanged || effect == empty) {
                AnimateProgressJob job = new AnimateProgressJob(ratioState, scaleState, width, height, maxHeight, dimensionState, null);
                composer.k0(job);
                effect = job;
            }
            d1.b_2.f(composer, ratioKey, (la.e_2) effect);
            // Width and height are the keys of the first SuspendPointerInputElement; its
            // PointerDragHandler is rebuilt when a check on width, height, maxHeight, scaleState
            // or dimensionState reports a change.
            Float tapWidthKey = width;
            Float tapHeightKey = height;
            boolean tapKeysChanged = composer.d(width) | composer.g(scaleState) | composer.g(dimensionState) | composer.d(height) | composer.d(maxHeight);
            Object tapHandler = composer.P();
            if (tapKeysChanged || tapHandler == empty) {
                tapHandler = new PointerDragHandler(width, height, maxHeight, scaleState, dimensionState);
                composer.k0(tapHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) tapHandler;
            i2.l_2 pointerDefaults = i2.a0_2.a;
            p1.r_2 tapModifier = p1.r_2.of(new SuspendPointerInputElement(tapWidthKey, tapHeightKey, null, handler));
            Float dragWidthKey = width;
            Float dragHeightKey = height;
            boolean dragKeysChanged = composer.g(scaleState) | composer.g(dimensionState) | composer.d(width) | composer.d(maxHeight) | composer.d(height);
            xa.t_2 scope = this.scope;
            boolean scopeChanged = dragKeysChanged | composer.i(scope);
            la.a_2 onRetry = this.onRetry;
            boolean gestureKeysChanged = scopeChanged | composer.g(onRetry);
            Object gestureHandler = composer.P();
            // DragGestureHandler also depends on scope and onRetry, so its cache is refreshed when
            // either of them changes as well.
            if (gestureKeysChanged || gestureHandler == empty) {
                DragGestureHandler dragGestureHandler = new DragGestureHandler(width, maxHeight, scope, scaleState, dimensionState, height, onRetry);
                composer.k0(dragGestureHandler);
                gestureHandler = dragGestureHandler;
            }
            PointerInputEventHandler dragHandler = (PointerInputEventHandler) gestureHandler;
            // The tap element comes first in the chain and the drag element after it; both are
            // then appended to the base modifier d_2.c.
            p1.r_2 gestureModifier = tapModifier.c(new SuspendPointerInputElement(dragWidthKey, dragHeightKey, null, dragHandler));
            p1.r_2 imageModifier = androidx.compose.foundation.layout.d_2.c;
            p1.r_2 boxModifier = imageModifier.c(gestureModifier);
            p1.j_2 center = p1.c_2.i;
            m2.p0_2 measurePolicy = b0.o_2.d(center, false);
            // composer.d0() starts the box node, which is created when the composer is inserting
            // and reused otherwise; its measure policy, local map, key hash and modifier are then
            // set in that order, and composer.q(true) at the end closes it.
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            d1.t1_2 localMap = composer.m();
            p1.r_2 materializedModifier = p1.a_2.c(composer, boxModifier);
            o2.i_2.b.getClass();
            o2.z_2 nodeConstructor = o2.h_2.b;
            composer.d0();
            if (composer.getInserting()) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            d1.b_2.z(composer, measurePolicy, o2.h_2.e);
            d1.b_2.z(composer, localMap, o2.h_2.d);
            o2.g_2 setCompositeKeyHash = o2.h_2.f;
            // The key hash is written when inserting or when the stored value differs from the
            // current one.
            if (composer.getInserting() || !ma.k_2.b(composer.P(), compositeKeyHash)) {
                p2.g0_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d1.b_2.z(composer, materializedModifier, o2.h_2.c);
            float ratio = ratioState.f();
            p1.o_2 modifierCompanion = p1.o_2.b;
            // With a known ratio the image gets an explicit size, converted by density.w0 from
            // width and height; otherwise it keeps the base modifier.
            if (ratio > 0.0F) {
                l3.c_2 density = this.density;
                imageModifier = androidx.compose.foundation.layout.d_2.i(modifierCompanion, density.w0(width), density.w0(height));
            }
            g6.g_2 imageRequest = this.imageRequest;
            d1.d1_2 loadingState = this.loadingState;
            // Each branch opens a group with its own key through composer.a0, and the shared
            // composer.q(false) afterwards closes whichever group was opened.
            if (imageRequest != null) {
                composer.a0(844227111);
                boolean graphicsKeysChanged = composer.g(scaleState) | composer.g(dimensionState);
                Object graphicsBlock = composer.P();
                if (graphicsKeysChanged || graphicsBlock == empty) {
                    graphicsBlock = new GraphicsScaleLambda(scaleState, dimensionState);
                    composer.k0(graphicsBlock);
                }
                p1.r_2 graphicsModifier = androidx.compose.ui.graphics.a_2.a(imageModifier, (la.c_2) graphicsBlock);
                boolean successKeysChanged = composer.g(loadingState) | composer.g(ratioState);
                Object successBlock = composer.P();
                if (successKeysChanged || successBlock == empty) {
                    // GraphicsScaleLambda is reused with loadingState and ratioState as the
                    // success callback, and StateUpdater with tag 16 on loadingState serves as the
                    // error callback.
                    successBlock = new GraphicsScaleLambda(loadingState, ratioState);
                    composer.k0(successBlock);
                }
                la.c_2 onSuccess = (la.c_2) successBlock;
                boolean errorKeyChanged = composer.g(loadingState);
                Object errorBlock = composer.P();
                if (errorKeyChanged || errorBlock == empty) {
                    errorBlock = new StateUpdater(loadingState, 16);
                    composer.k0(errorBlock);
                }
                la.c_2 onError = (la.c_2) errorBlock;
                // The image loader is built from the local Android Context, and the model pairs
                // imageRequest with the delegate read from t5.r_2.a.
                s5.m_2 imageLoader = s5.u_2.a((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext()));
                u5.a_2 model = new u5.a_2(imageRequest, (coil3.compose.AsyncImageModelEqualityDelegate) composer.k(t5.r_2.a), imageLoader);
                int defaultValue = u5.f_2.b;
                n1.k_2 stateListener = onSuccess == null && onError == null ? null : new n1.k_2(onSuccess, onError, 2);
                t5.k_2.b(model, "图片", graphicsModifier, t5.i_2.z, stateListener, center, m2.j_2.b, composer, 1572912, 0);
            } else {
                composer.a0(832462549);
            }
            composer.q(false);
            float currentRatio = ratioState.f();
            d1.d1_2 errorState = this.errorState;
            // Spinner while the image size is still unknown
            if (currentRatio == 0.0F && !(Boolean) loadingState.getValue()) {
                // The indicator also requires that errorState's url is not the empty string; a
                // null errorState value passes this check.
                ChatImageSource item = (ChatImageSource) errorState.getValue();
                if (!ma.k_2.b(item != null ? item.url : null, "")) {
                    composer.a0(844939026);
                    long indicatorColor = w1.p.c;
                    y0.r3_2.a(androidx.compose.foundation.layout.d_2.k(modifierCompanion, 32), indicatorColor, 2, 0L, 0, 0.0F, composer, 438, 56);
                } else {
                    composer.a0(832462549);
                }
            } else {
                composer.a0(832462549);
            }
            composer.q(false);
            // The error text shows when loadingState holds true or errorState's url equals the
            // empty string; otherwise an empty group is opened and closed.
            errorText: {
                if (!(Boolean) loadingState.getValue()) {
                    ChatImageSource item = (ChatImageSource) errorState.getValue();
                    if (!ma.k_2.b(item != null ? item.url : null, "")) {
                        composer.a0(832462549);
                        composer.q(false);
                        break errorText;
                    }
                }
                composer.a0(-1635306845);
                y0.r5_2.b("图片加载失败", null, w1.p.b(w1.p.c, 0.8F), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        return w9.x_2.a;
    }
}
