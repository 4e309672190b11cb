package app.sync;

import kotlinx.serialization.KSerializer;

public final class RosterCompanion {
    public final KSerializer serializer() {
        return OwnIdentitySerializer.INSTANCE;
    }
}
