/*
 * Describes an encrypted file blob: its id, key, prefix, plain size and cipher size, plus an
 * optional name, MIME type, width, height, duration, thumbnail and cipher hash, with
 * field-by-field equality, hashing and a text form. The mask constructor requires the first five
 * fields and gives every other absent field a default. The full constructor stores all of its
 * arguments. The short constructor fills the optional fields itself.
 */
package app.sync;

public class BlobRequest {
    public static final ConfigCompanion Companion = new ConfigCompanion();
    public final String blobId;
    public final String cipherSha256;
    public final long cipherSize;
    public final Integer duration;
    public final Integer height;
    public final String key;
    public final String mime;
    public final String name;
    public final String prefix;
    public final long size;
    public final String thumb;
    public final Integer width;

    // Deserialization constructor: each bit of mask marks a field that was present.
    public BlobRequest(int mask, String blobId, String key, String prefix, long size, long cipherSize, String name, String mime, Integer width, Integer height, Integer duration, String thumb, String cipherSha256) {
        // 31 covers bits 1, 2, 4, 8 and 16, which mark blobId, key, prefix, size and cipherSize.
        // Example: mask 63 passes, but mask 15, where cipherSize is missing, gives 15 and fails.
        // On failure kb.o0_2.e is called with the descriptor, and the throw after it means
        // construction never completes on that path.
        if (31 != (mask & 31)) {
            kb.o0_2.e(mask, 31, E2eFileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.blobId = blobId;
        this.key = key;
        this.prefix = prefix;
        this.size = size;
        this.cipherSize = cipherSize;
        // Bits 32 and 64 mark name and mime, and an absent one becomes an empty string, not null.
        if ((mask & 32) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 64) == 0) {
            this.mime = "";
        } else {
            this.mime = mime;
        }
        // Bits 128, 256, 512, 1024 and 2048 mark width, height, duration, thumb and cipherSha256,
        // and each is null when absent.
        if ((mask & 128) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((mask & 256) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((mask & 512) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((mask & 1024) == 0) {
            this.thumb = null;
        } else {
            this.thumb = thumb;
        }
        if ((mask & 2048) == 0) {
            this.cipherSha256 = null;
        } else {
            this.cipherSha256 = cipherSha256;
        }
    }

    /**
     * Only blobId, key and prefix are passed to ma.k_2.f before they are stored; name, mime and
     * the nullable extras are stored as given.
     */
    public BlobRequest(String blobId, String key, String prefix, long size, long cipherSize, String name, String mime, Integer width, Integer height, Integer duration, String thumb, String cipherSha256) {
        ma.k_2.f("blobId", blobId);
        ma.k_2.f("key", key);
        ma.k_2.f("prefix", prefix);
        this.blobId = blobId;
        this.key = key;
        this.prefix = prefix;
        this.size = size;
        this.cipherSize = cipherSize;
        this.name = name;
        this.mime = mime;
        this.width = width;
        this.height = height;
        this.duration = duration;
        this.thumb = thumb;
        this.cipherSha256 = cipherSha256;
    }

    /**
     * Short form: name and mime become empty strings and width, height, duration and thumb become
     * null. cipherSha256 is kept unless bit 2048 of mask is set. Example: mask 0 keeps the hash;
     * mask 2048 stores null.
     */
    public BlobRequest(String blobId, String key, String prefix, long size, long cipherSize, String cipherSha256, int mask) {
        this(blobId, key, prefix, size, cipherSize, "", "", null, null, null, null, (mask & 2048) != 0 ? null : cipherSha256);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlobRequest)) {
            return false;
        }
        BlobRequest blobRequest = (BlobRequest) obj;
        if (!ma.k_2.b(this.blobId, blobRequest.blobId)) {
            return false;
        }
        if (!ma.k_2.b(this.key, blobRequest.key)) {
            return false;
        }
        if (!ma.k_2.b(this.prefix, blobRequest.prefix)) {
            return false;
        }
        if (this.size != blobRequest.size) {
            return false;
        }
        if (this.cipherSize != blobRequest.cipherSize) {
            return false;
        }
        if (!ma.k_2.b(this.name, blobRequest.name)) {
            return false;
        }
        if (!ma.k_2.b(this.mime, blobRequest.mime)) {
            return false;
        }
        if (!ma.k_2.b(this.width, blobRequest.width)) {
            return false;
        }
        if (!ma.k_2.b(this.height, blobRequest.height)) {
            return false;
        }
        if (!ma.k_2.b(this.duration, blobRequest.duration)) {
            return false;
        }
        if (!ma.k_2.b(this.thumb, blobRequest.thumb)) {
            return false;
        }
        if (!ma.k_2.b(this.cipherSha256, blobRequest.cipherSha256)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is folded into the running value in declaration order with multiplier 31.
        // p2.g0_2.g is applied for the string fields and p2.g0_2.d for the two long sizes. A null
        // Integer or String adds 0.
        int result = this.blobId.hashCode() * 31;
        int withKey = p2.g0_2.g(this.key, result, 31);
        int withSizes = p2.g0_2.d(p2.g0_2.d(p2.g0_2.g(this.prefix, withKey, 31), 31, this.size), 31, this.cipherSize);
        int withName = p2.g0_2.g(this.name, withSizes, 31);
        int withMime = p2.g0_2.g(this.mime, withName, 31);
        Integer width = this.width;
        // Example: withMime 100 and width 5 give (100+5)*31 = 3255; a null width gives 3100.
        int withWidth = (withMime + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int withHeight = (withWidth + (height == null ? 0 : height.hashCode())) * 31;
        Integer duration = this.duration;
        int withDuration = (withHeight + (duration == null ? 0 : duration.hashCode())) * 31;
        String thumb = this.thumb;
        int withThumb = (withDuration + (thumb == null ? 0 : thumb.hashCode())) * 31;
        String cipherSha256 = this.cipherSha256;
        // The last field is added without a trailing *31, which ends the chain.
        return withThumb + (cipherSha256 != null ? cipherSha256.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        String blobId = this.blobId;
        String key = this.key;
        String prefix = this.prefix;
        long size = this.size;
        long cipherSize = this.cipherSize;
        String name = this.name;
        String mime = this.mime;
        Integer width = this.width;
        Integer height = this.height;
        Integer duration = this.duration;
        String thumb = this.thumb;
        String cipherSha256 = this.cipherSha256;
        // The text form is labelled E2eFile and prints every field, the key value included.
        StringBuilder sb = new StringBuilder("E2eFile(blobId=");
        sb.append(blobId);
        sb.append(", key=");
        sb.append(key);
        sb.append(", prefix=");
        sb.append(prefix);
        sb.append(", size=");
        sb.append(size);
        sb.append(", cipherSize=");
        sb.append(cipherSize);
        sb.append(", name=");
        // A single call to p2.g0_2.u takes the name, the mime label and value, and the width
        // label.
        p2.g0_2.u(sb, name, ", mime=", mime, ", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", thumb=");
        sb.append(thumb);
        sb.append(", cipherSha256=");
        sb.append(cipherSha256);
        sb.append(")");
        return sb.toString();
    }
}
