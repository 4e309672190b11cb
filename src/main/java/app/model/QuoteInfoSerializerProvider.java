/*
 * Returns the shared QuoteInfoSerializer instance for QuoteInfo through serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class QuoteInfoSerializerProvider {
    public final KSerializer serializer() {
        return QuoteInfoSerializer.INSTANCE;
    }
}
