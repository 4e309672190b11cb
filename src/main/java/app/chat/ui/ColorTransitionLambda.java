/*
 * Takes an animation progress as its first argument and writes two interpolated values from it. A
 * float goes into scaleState and an offset goes into $animationFraction. The second argument is
 * ignored.
 */
package app.chat.ui;

public final class ColorTransitionLambda implements la.e_2 {
    public final float startValue;
    public final float endValue;
    public final long startOffset;
    public final d1.d1_2 $animationFraction;
    public final long endOffset;
    public final d1.i1_2 scaleState;

    public ColorTransitionLambda(float f, float f2, long j, long j2, d1.i1_2 scaleState, d1.d1_2 mutableState) {
        this.startValue = f;
        this.endValue = f2;
        this.startOffset = j;
        this.endOffset = j2;
        this.scaleState = scaleState;
        this.$animationFraction = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // With startValue 0.5, endValue 1.0 and progress 0.4, scaleState gets 0.5*0.4 + 0.5 = 0.7.
        // Progress 0 gives startValue and progress 1 gives endValue.
        float fFloatValue = ((Float) obj).floatValue();
        // Interpolates both the float value and the offset by the animation progress
        this.scaleState.h((this.endValue - this.startValue) * fFloatValue + this.startValue);
        this.$animationFraction.setValue(new v1.b_2(v1.b_2.f(this.startOffset, v1.b_2.g(v1.b_2.e(this.endOffset, this.startOffset), fFloatValue))));
        return w9.x_2.a;
    }
}
