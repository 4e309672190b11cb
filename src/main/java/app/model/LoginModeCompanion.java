package app.model;

import kotlinx.serialization.KSerializer;

public final class LoginModeCompanion {
    public final KSerializer serializer() {
        // LoginMode's own singleton is returned as the serializer.
        return LoginMode.INSTANCE;
    }
}
