package io.livekit.android.room;

/**
 * Stand-in bridge: LiveKit's RTCEngine under its R8 name. It wraps the real engine (real); of(x)
 * wraps one. The members the code calls under R8 names are added by the areas that call them.
 */
public class a_2 {
    public final RTCEngine real;

    public a_2(RTCEngine real) {
        this.real = real;
    }

    public static a_2 of(Object engine) {
        return engine instanceof a_2 ? (a_2) engine : new a_2((RTCEngine) engine);
    }
}
