package app.update;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Checks a downloaded update package against its release manifest: the file must have exactly the
 * manifest's size and SHA-256.
 */
public final class UpdateStore {

    private UpdateStore() {
    }

    /**
     * Throws UpdateException "checksum_mismatch" when the size or the digest differs (the digest is
     * compared ignoring case), and "io" when the file cannot be read.
     */
    public static void verifyPackage(ReleaseManifest release, File file) throws UpdateException {
        if (file.length() != release.size) {
            throw new UpdateException("checksum_mismatch", "\u5b89\u88c5\u5305\u5927\u5c0f\u4e0e\u7248\u672c\u4fe1\u606f\u4e0d\u7b26", null);
        }
        String digest;
        try (InputStream input = new FileInputStream(file)) {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[65536];
            int read;
            while ((read = input.read(buffer)) >= 0) {
                sha256.update(buffer, 0, read);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : sha256.digest()) {
                hex.append(String.format("%02x", b & 0xff));
            }
            digest = hex.toString();
        } catch (IOException | NoSuchAlgorithmException cause) {
            throw new UpdateException("io", "\u65e0\u6cd5\u8bfb\u53d6\u5b89\u88c5\u5305", cause);
        }
        if (!digest.equalsIgnoreCase(release.sha256)) {
            throw new UpdateException("checksum_mismatch", "\u5b89\u88c5\u5305\u6821\u9a8c\u5931\u8d25", null);
        }
    }
}
