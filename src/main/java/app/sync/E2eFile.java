package app.sync;

/**
 * An encrypted attachment as an E2ePayload carries it (E2eFileSerializer makes these): the blob id
 * on the E2E server, the Base64 attachment key and nonce prefix, the plaintext size, the stored
 * (ciphertext) size and the optional name, mime type, dimensions, duration, Base64 thumbnail and
 * ciphertext SHA-256. The fields and their equality are BlobRequest's; this class adds the names
 * the callers read them by.
 */
public final class E2eFile extends BlobRequest {
    public static final ConfigCompanion Companion = new ConfigCompanion();

    /** cipherSize under the name the size checks read. */
    public final long encryptedSize;

    // Deserialization constructor: each bit of mask marks a field that was present.
    public E2eFile(int mask, String blobId, String key, String prefix, long size, long cipherSize, String name, String mime, Integer width, Integer height, Integer duration, String thumb, String cipherSha256) {
        super(mask, blobId, key, prefix, size, cipherSize, name, mime, width, height, duration, thumb, cipherSha256);
        this.encryptedSize = cipherSize;
    }

    public E2eFile(String blobId, String key, String prefix, long size, long cipherSize, String name, String mime, Integer width, Integer height, Integer duration, String thumb, String cipherSha256) {
        super(blobId, key, prefix, size, cipherSize, name, mime, width, height, duration, thumb, cipherSha256);
        this.encryptedSize = cipherSize;
    }

    /** The blob id, which identifies the attachment. */
    public final String getId() {
        return this.blobId;
    }

    /** The Base64 thumbnail, or null. */
    public final String getThumbBase64() {
        return this.thumb;
    }

    public static kotlinx.serialization.KSerializer<E2eFile> serializer() {
        return (kotlinx.serialization.KSerializer<E2eFile>) Companion.serializer();
    }
}
