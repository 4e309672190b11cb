package app.model;

import kotlinx.serialization.KSerializer;

/**
 * ErrorResponse's Companion; its serializer is ErrorBodySerializer.
 */
public final class ErrorResponseCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<ErrorResponse> serializer() {
        return (KSerializer<ErrorResponse>) (KSerializer<?>) ErrorBodySerializer.INSTANCE;
    }
}
