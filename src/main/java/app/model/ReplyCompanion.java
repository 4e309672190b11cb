/*
 * Returns TalkActionBodySerializer.INSTANCE as the serializer this companion hands out.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ReplyCompanion {
    public KSerializer serializer() {
        return TalkActionBodySerializer.INSTANCE;
    }
}
