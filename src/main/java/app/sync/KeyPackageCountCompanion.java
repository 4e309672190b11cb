package app.sync;

import kotlinx.serialization.KSerializer;

public final class KeyPackageCountCompanion {
    public final KSerializer serializer() {
        return KeyPackageCountSerializer.INSTANCE;
    }
}
