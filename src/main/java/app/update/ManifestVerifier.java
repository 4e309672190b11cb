package app.update;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;

import org.bouncycastle.crypto.params.Ed25519PublicKeyParameters;
import org.bouncycastle.crypto.signers.Ed25519Signer;

/**
 * Checks on a release manifest.
 */
public final class ManifestVerifier {

    /** A package digest as the manifest gives it: SHA-256 in lowercase hex. */
    public static final ua.l_2 pattern = new ua.l_2("[0-9a-f]{64}");

    private ManifestVerifier() {
    }

    /**
     * A release is an update when its versionCode is above the installed one, and a mandatory
     * update when the installed version is also below its minVersionCode.
     */
    public static VersionCheck checkVersion(ReleaseManifest manifest, long installedVersion) {
        boolean newer = manifest.versionCode > installedVersion;
        return new VersionCheck(newer, newer && installedVersion < manifest.minVersionCode);
    }

    /**
     * Accepts a manifest only when it names this app and platform, carries a well-formed package
     * digest, and its signature (Ed25519, Base64) verifies with one of trustedKeys (Base64 raw
     * public keys) over {@link #signedPayload}. Anything else throws an UpdateException, so no
     * unverified manifest is ever used.
     */
    public static void verify(ReleaseManifest manifest, String appId, String platform, ArrayList trustedKeys) {
        if (!appId.equals(manifest.app) || !platform.equals(manifest.platform)) {
            throw new UpdateException("protocol", "版本信息与本应用不符", null);
        }
        if (!pattern.c(manifest.sha256) || manifest.file.isEmpty() || manifest.size <= 0L) {
            throw new UpdateException("protocol", "版本信息不完整", null);
        }
        if (manifest.signature.isEmpty() || manifest.keyId.isEmpty()) {
            throw new UpdateException("signature_invalid", "版本信息没有签名", null);
        }
        byte[] signature;
        try {
            signature = Base64.getDecoder().decode(manifest.signature.trim());
        } catch (IllegalArgumentException e) {
            throw new UpdateException("signature_invalid", "版本信息的签名无效", e);
        }
        byte[] payload = signedPayload(manifest).getBytes(StandardCharsets.UTF_8);
        for (Object key : trustedKeys) {
            byte[] raw;
            try {
                raw = Base64.getDecoder().decode(((String) key).trim());
            } catch (IllegalArgumentException e) {
                continue;
            }
            if (raw.length != Ed25519PublicKeyParameters.KEY_SIZE) {
                continue;
            }
            Ed25519Signer signer = new Ed25519Signer();
            signer.init(false, new Ed25519PublicKeyParameters(raw, 0));
            signer.update(payload, 0, payload.length);
            if (signer.verifySignature(signature)) {
                return;
            }
        }
        throw new UpdateException("signature_invalid", "版本信息的签名无效", null);
    }

    /**
     * The signed form of a manifest: every field but the signature, one per line in
     * this order, a missing value as an empty line. Key and signature are as the E2E engine's
     * verify_signature takes them (raw Ed25519 public key and signature, Base64), and the
     * signature covers these bytes as the web release manifest's covers its file's.
     */
    public static String signedPayload(ReleaseManifest manifest) {
        return text(manifest.app) + '\n' + text(manifest.platform) + '\n' + text(manifest.channel) + '\n'
                + manifest.versionCode + '\n' + text(manifest.versionName) + '\n' + text(manifest.file) + '\n'
                + manifest.size + '\n' + text(manifest.sha256) + '\n' + manifest.minVersionCode + '\n'
                + text(manifest.notes) + '\n' + text(manifest.publishedAt) + '\n' + text(manifest.keyId);
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
