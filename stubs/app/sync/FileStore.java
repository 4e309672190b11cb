package app.sync;

import java.lang.reflect.Field;

import io.livekit.android.room.participant.RemoteParticipant_Factory;

/**
 * Stand-in bridge: LiveKit's generated RemoteParticipant_Factory as the code names it:
 * tracerProvider = its signal client provider, featureSpecHolder and featureHolder = its audio and
 * video track factory providers (as holders.ValueHolder); all private fields, read by reflection. It
 * wraps the real factory.
 */
public final class FileStore {

    public final RemoteParticipant_Factory factory;

    public FileStore(RemoteParticipant_Factory factory) {
        this.factory = factory;
    }

    public final Object getTracerProvider() {
        return read("signalClientProvider");
    }

    public final holders.ValueHolder getFeatureSpecHolder() {
        return new holders.ValueHolder((javax.inject.Provider<?>) read("audioTrackFactoryProvider"));
    }

    public final holders.ValueHolder getFeatureHolder() {
        return new holders.ValueHolder((javax.inject.Provider<?>) read("videoTrackFactoryProvider"));
    }

    private Object read(String name) {
        try {
            Field field = RemoteParticipant_Factory.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(factory);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
