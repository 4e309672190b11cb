/*
 * Decodes one byte array into a bitmap and wraps it in w1.e_2, or yields null when
 * E2eeUi.decodeSampledBitmap returns null. The lambda takes two arguments. The kind field picks
 * the size argument: 720 for kind 0 and 2048 for any other value. i builds a fresh instance
 * through r and then runs u on it, so the decode itself happens in u.
 */
package ui;

import android.graphics.Bitmap;

public final class DecodeBitmapLambda extends ca.j_2 implements la.e_2 {
    public final int kind;

    public final byte[] imageBytes;

    public DecodeBitmapLambda(byte[] bArr, aa.d_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.imageBytes = bArr;
    }

    @Override
    public final aa.d_2 r(aa.d_2 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new DecodeBitmapLambda(this.imageBytes, continuation, 0);
            default:
                return new DecodeBitmapLambda(this.imageBytes, continuation, 1);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        xa.t_2 scope = (xa.t_2) obj;
        aa.d_2 continuation = (aa.d_2) obj2;
        switch (this.kind) {
            case 0:
                return ((DecodeBitmapLambda) r(continuation, scope)).u(w9.x_2.a);
            default:
                return ((DecodeBitmapLambda) r(continuation, scope)).u(w9.x_2.a);
        }
    }

    @Override
    public final Object u(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons1 = ba.a_2.COROUTINE_SUSPENDED;
                ub.g_2.l(obj);
                Bitmap decodeSampledBitmap = E2eeUi.decodeSampledBitmap(720, this.imageBytes);
                if (decodeSampledBitmap != null) {
                    return new w1.e_2(decodeSampledBitmap);
                }
                // A null decode result gives a null return rather than an empty wrapper, so
                // callers must handle null.
                return null;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = ba.a_2.COROUTINE_SUSPENDED;
                ub.g_2.l(obj);
                Bitmap decodeSampledBitmap2 = E2eeUi.decodeSampledBitmap(2048, this.imageBytes);
                if (decodeSampledBitmap2 != null) {
                    return new w1.e_2(decodeSampledBitmap2);
                }
                return null;
        }
    }
}
