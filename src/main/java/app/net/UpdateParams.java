package app.net;

import java.util.List;

import okhttp3.OkHttpClient;

/**
 * The update server the app updater checks: its base URL, the app id and platform the check is
 * made for, the HTTP client, and the keys release manifests must be signed with. The server's
 * base URL is not built into the app: the system property moonchat.updateUrl sets it ("" when it
 * is not set, so a check fails as a network error).
 */
public final class UpdateParams {
    public final String baseUrl;
    public final String appId;
    public final String platform;
    public final OkHttpClient httpClient;
    public final List<String> trustedKeys;

    public UpdateParams(List<String> trustedKeys) {
        String base = System.getProperty("moonchat.updateUrl", "");
        this.baseUrl = base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
        this.appId = "moonchat";
        this.platform = "android";
        this.httpClient = new OkHttpClient();
        this.trustedKeys = trustedKeys;
    }
}
