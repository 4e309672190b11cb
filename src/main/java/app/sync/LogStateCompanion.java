package app.sync;

import kotlinx.serialization.KSerializer;

public final class LogStateCompanion {
    public final KSerializer serializer() {
        return LogStateSerializer.INSTANCE;
    }
}
