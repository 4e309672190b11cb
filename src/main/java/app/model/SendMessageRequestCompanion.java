/*
 * Builds a new SendMessageRequestSerializer on each call, bound to the serializer given for the
 * body type after checkNotNullParameter.
 */
package app.model;

import ma.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class SendMessageRequestCompanion {

    public final <T> KSerializer serializer(final KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter("typeSerial0", typeSerial0);
        return new SendMessageRequestSerializer(typeSerial0);
    }

}
