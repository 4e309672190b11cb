package app.sync;

import kotlinx.serialization.KSerializer;

public final class E2eNoticeCompanion {
    public final KSerializer serializer() {
        return E2eNoticeSerializer.INSTANCE;
    }
}
