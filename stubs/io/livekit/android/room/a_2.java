package io.livekit.android.room;

/**
 * Stand-in bridge: LiveKit's RTCEngine under its R8 name. It wraps the real engine (real); of(x)
 * wraps one. The members the code calls under R8 names are added by the areas that call them.
 */
public class a_2 {
    public final RTCEngine real;

    /**
     * k = the engine's reconnectingJob as read when the view is made (private, by reflection).
     * Setting k on the view does not reach the engine.
     */
    public Object k;

    public a_2(RTCEngine real) {
        this.real = real;
        try {
            java.lang.reflect.Field field = RTCEngine.class.getDeclaredField("reconnectingJob");
            field.setAccessible(true);
            this.k = field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static a_2 of(Object engine) {
        return engine instanceof a_2 ? (a_2) engine : new a_2((RTCEngine) engine);
    }

    /**
     * sendData(packet) (internal to LiveKit, by reflection): the packet comes as its ob.z_2 bridge;
     * gives the boxed Result or COROUTINE_SUSPENDED. The continuation is typed Object so that Kotlin
     * callers that pass it themselves see a plain method.
     */
    public Object q(ob.z_2 packet, Object continuation) {
        return invoke("sendData-gIAlu-s$livekit_android_sdk_release", livekit.LivekitModels.DataPacket.class, packet.wrapped,
                continuation);
    }

    /** waitForBufferStatusLow(kind) (internal to LiveKit, by reflection). */
    public Object v(livekit.LivekitModels.DataPacket.Kind kind, Object continuation) {
        return invoke("waitForBufferStatusLow$livekit_android_sdk_release", livekit.LivekitModels.DataPacket.Kind.class, kind,
                continuation);
    }

    /** The publisher transport (LiveKit's getPublisher, internal to the SDK). */
    public PeerConnectionTransport getY() {
        return real.getPublisher$livekit_android_sdk_release();
    }

    /** The subscriber transport (LiveKit's private subscriber field, read by reflection). */
    public PeerConnectionTransport getZ() {
        try {
            java.lang.reflect.Field field = RTCEngine.class.getDeclaredField("subscriber");
            field.setAccessible(true);
            return (PeerConnectionTransport) field.get(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object invoke(String name, Class<?> type, Object argument, Object continuation) {
        try {
            java.lang.reflect.Method method = RTCEngine.class.getMethod(name, type, kotlin.coroutines.Continuation.class);
            return method.invoke(real, argument, continuation);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw l3.a_2.rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
