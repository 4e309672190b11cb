package app.auth.session2;

import java.net.URI;
import java.util.List;
import java.util.Set;
import ma.k_2;
import ua.n_2;
import v.p;
import x9.v_2;

/**
 * All inputs for one token client.
 */
public final class SsoConfig {
    public static final SsoConfigCompanion Companion = new SsoConfigCompanion();
    public final String clientId;
    public final List<String> scopes;
    public final boolean enabled;
    public final double threshold;
    public final boolean forcePolicy;
    public final Set extraParams;
    public final String userAgent;
    public final Logger2 logger;
    public final String normalizedIssuer;

    // Builds the default scope list; the result is not kept.
    static {
        p.m(new String[]{"openid", "profile", "offline_access"});
    }

    /**
     * Fields are assigned before validation, but any failed check throws, so no instance is
     * returned.
     */
    public SsoConfig(String issuer, String clientId, List scopes, Logger2 logger) {
        this.clientId = clientId;
        this.scopes = scopes;
        // enabled, threshold, forcePolicy, extraParams and userAgent are fixed and do not depend
        // on the arguments.
        this.enabled = true;
        this.threshold = 0.75;
        this.forcePolicy = true;
        this.extraParams = v_2.e;
        this.userAgent = "acme-auth-sdk-kotlin/1.0.0";
        this.logger = logger;
        // The checks below parse this value, not the raw issuer argument.
        this.normalizedIssuer = n_2.j0(issuer, '/');

        // A blank clientId fails before the issuer is looked at.
        if (n_2.Q(clientId)) {
            throw new IllegalArgumentException("clientId must not be blank");
        }
        URI uri;
        try {
            // A parse failure is rethrown as IllegalArgumentException with the original as its
            // cause.
            uri = new URI(normalizedIssuer);
        } catch (Exception error) {
            throw new IllegalArgumentException("issuer is not a valid URL", error);
        }
        // Plain http is accepted only for loopback hosts.
        boolean isHttps = k_2.b(uri.getScheme(), "https");
        boolean isLoopbackHttp = false;
        if (k_2.b(uri.getScheme(), "http")) {
            String host = uri.getHost();
            // Both "::1" and "[::1]" are listed so that either host form of the IPv6 loopback
            // passes.
            isLoopbackHttp = k_2.b(host, "127.0.0.1") || k_2.b(host, "localhost") || k_2.b(host, "::1")
                    || k_2.b(host, "[::1]");
        }
        if (!isHttps && !isLoopbackHttp) {
            throw new IllegalArgumentException("issuer must use https (http is only allowed for loopback test servers)");
        }
        // A query or fragment is rejected even when the scheme and host pass.
        if (uri.getRawQuery() != null || uri.getRawFragment() != null) {
            throw new IllegalArgumentException("issuer must not contain a query or fragment");
        }
    }

    /** The Kotlin names the callers read: the share of a token's lifetime after which it is refreshed. */
    public final double getRefreshThreshold() {
        return this.threshold;
    }

    /** Whether tokens are refreshed in the background once the stored session is loaded. */
    public final boolean getAutoRefresh() {
        return this.enabled;
    }

    /** Whether token requests carry DPoP proofs. */
    public final boolean getUseDpop() {
        return this.forcePolicy;
    }

    /** Hosts besides the issuer's that receive the access token. */
    @SuppressWarnings("unchecked")
    public final Set<String> getAuthorizedHosts() {
        return this.extraParams;
    }

    /** The issuer URL, the base of the identity provider's own endpoints. */
    public final String getBaseUrl() {
        return this.normalizedIssuer;
    }
}
