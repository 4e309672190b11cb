/*
 * Handles a tap by moving between two scales. It reads the current scale from scrollState and the
 * offset from offsetState, and picks a target scale of 1.0 or 2.5. It derives a new offset from
 * the tap position relative to the view centre, passes it through DragUtils.computeEndOffset, and
 * launches an AnimateValueCoroutine on scope with the start and end values.
 */
package app.chat.ui;

public final class SwipeOffsetHandler implements la.c_2 {
    public final float width;
    public final float height;
    public final xa.t_2 scope;
    public final d1.i1_2 scrollState;
    public final d1.d1_2 offsetState;
    public final float maxOffset;

    public SwipeOffsetHandler(float width, float height, xa.t_2 scope, d1.i1_2 scrollState, d1.d1_2 offsetState, float maxOffset) {
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.scrollState = scrollState;
        this.offsetState = offsetState;
        this.maxOffset = maxOffset;
    }

    @Override
    public final Object k(Object obj) {
        v1.b_2 itemEvent = v1.b_2.of(obj);
        d1.i1_2 scaleState = this.scrollState;
        float value = scaleState.f();
        d1.d1_2 offsetState = this.offsetState;
        long readOffset = DragUtils.readOffset(offsetState);
        // Toggle between the default and a zoomed-in scale around the tapped position
        float targetScale = value > 1.01F ? 1.0F : 2.5F;
        long position = itemEvent.a;
        float width = this.width;
        float height = this.height;
        // The centre is packed into one long from two raw float bit patterns: half the width in
        // the high 32 bits and half the height in the low 32.
        long halfWidthBits = Float.floatToRawIntBits(width / 2.0F);
        long fromCenter = v1.b_2.e(position, Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL | halfWidthBits << 32);
        // The ratio targetScale / value is 2.5 going from 1.0 to 2.5, and 0.4 going back from 2.5
        // to 1.0.
        long targetOffset = v1.b_2.f(v1.b_2.g(v1.b_2.e(readOffset, fromCenter), targetScale / value), fromCenter);
        long computeEndOffset = DragUtils.computeEndOffset(width, this.maxOffset, height, targetScale, targetOffset);
        AnimateValueCoroutine task = new AnimateValueCoroutine(value, targetScale, readOffset, computeEndOffset, scaleState, offsetState, null);
        xa.v_2.w(this.scope, null, task, 3);
        return w9.x_2.a;
    }
}
