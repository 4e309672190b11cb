/*
 * Wraps a single endpoint string, with a direct constructor and a bitmask constructor for
 * decoding, and compares, hashes and prints by that string alone.
 */
package app.model;

import app.sync.StringUtils;

public final class EndpointBody {
    public static final EndpointBodyCompanion Companion = new EndpointBodyCompanion();
    public final String endpoint;

    // Deserialization constructor: the endpoint field is required.
    public EndpointBody(int seen, String endpoint) {
        // Only bit 0 matters here. With seen = 0 the call goes to kb.o0_2.e and the constructor
        // never returns normally, so no instance exists without an endpoint.
        if ((seen & (1 << 0)) != (1 << 0)) {
            kb.o0_2.e(seen, (1 << 0), EndpointBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.endpoint = endpoint;
    }

    public EndpointBody(String endpoint) {
        ma.k_2.f("endpoint", endpoint);
        this.endpoint = endpoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EndpointBody)) return false;
        return ma.k_2.b(this.endpoint, ((EndpointBody) obj).endpoint);
    }

    @Override
    public final int hashCode() {
        return this.endpoint.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("EndpointBody(endpoint=", this.endpoint, ")");
    }
}
