package app.model;

import kotlinx.serialization.KSerializer;

public final class GroupNoticeCompanion {
    /**
     * Hands out the one shared serializer instance for GroupNotice.
     */
    public final KSerializer serializer() {
        return GroupNoticeSerializer.INSTANCE;
    }
}
