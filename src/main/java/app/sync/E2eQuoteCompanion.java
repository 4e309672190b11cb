/*
 * Hands out the shared E2eQuoteSerializer instance for E2eQuote values.
 */
package app.sync;

import kotlinx.serialization.KSerializer;

public final class E2eQuoteCompanion {
    public final KSerializer serializer() {
        return E2eQuoteSerializer.INSTANCE;
    }
}
