package s5;

import android.content.Context;

import coil3.SingletonImageLoader;

/** Stand-in bridge: coil3.SingletonImageLoader as the decompiled code names it (a = get). */
public final class u_2 {

    private u_2() {
    }

    public static m_2 a(Context context) {
        return new m_2(SingletonImageLoader.get(context));
    }
}
