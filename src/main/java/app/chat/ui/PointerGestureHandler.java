/*
 * Pointer-input handler whose two variants run gesture detection over a shared scale callback,
 * content value and pair of origin coordinates. Variant 0 passes a HueProgressCallback to
 * x.h2_2.e. Any other variant wraps a ColorSliderHandler in an x.x_2, together with a fresh event
 * queue and two trackers, and passes it to x.i2_2.c.
 */
package app.chat.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
   public final int variant;
   public final float content;
   public final double originX;
   public final double originY;
   public final la.c_2 scale;

   public PointerGestureHandler(la.c_2 scale, float content, double originX, double originY, int variant) {
      this.variant = variant;
      this.scale = scale;
      this.content = content;
      this.originX = originX;
      this.originY = originY;
   }

   @Override
   public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
      kotlin.Unit unit = w9.x_2.a;
      switch (this.variant) {
         case 0: {
            Object result = x.h2_2.e(pointerScope, null, null, new HueProgressCallback(this.scale, this.content, this.originX, this.originY), continuation, 7);
            // A COROUTINE_SUSPENDED result is passed back unchanged so the caller suspends; any
            // other result is replaced by Unit.
            return result == ba.a_2.COROUTINE_SUSPENDED ? result : unit;
         }
         default: {
            ColorSliderHandler handler = new ColorSliderHandler(this.scale, this.content, this.originX, this.originY);
            float touchSlop = x.a0_2.a;
            // The queue and both trackers are created inside each invoke call, so nothing in them
            // is shared between calls.
            t.v1_2 eventQueue = new t.v1_2(22);
            v.g1_2 tracker = new v.g1_2(2);
            v.g1_2 secondTracker = new v.g1_2(2);
            Object result = x.i2_2.c(pointerScope, new x.x_2(eventQueue, handler, tracker, secondTracker, null), continuation);
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = ba.a_2.COROUTINE_SUSPENDED;
            if (result != suspended) {
               result = unit;
            }

            return result == suspended ? result : unit;
         }
      }
   }
}
