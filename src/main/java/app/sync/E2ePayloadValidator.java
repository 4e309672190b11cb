/*
 * Decodes raw payload bytes into an E2ePayload and rejects any payload that fails its checks; it
 * also holds the size arithmetic for encrypted attachments. decodePayload caps the input length,
 * parses JSON with the shared E2eJson instance and E2ePayloadSerializer, then checks version, id,
 * type, the per-type required field and every heads entry in that order. The first failed check
 * throws IllegalArgumentException.
 */
package app.sync;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class E2ePayloadValidator {

    // Encrypted size: a 16-byte tag for every started 64 KiB chunk, at least one chunk.
    public static long paddedSize(long size) {
        // E.g. size 0 gives 1 chunk and 16; size 65536 gives 1 chunk and 65552; size 65537 gives
        // (65537+65535)/65536 = 2 chunks and 65569.
        long chunks = size != 0 ? ((size + 65536) - 1) / 65536 : 1L;
        return (chunks * 16) + size;
    }

    public final E2ePayload decodePayload(byte[] bytes) {
        // The length check runs before any parsing, so input over 65536 bytes is rejected without
        // decoding; exactly 65536 bytes is allowed.
        if (bytes.length > 65536) {
            throw new IllegalArgumentException("\u8f7d\u8377\u8fc7\u5927");
        }
        lb.c_2 json = E2eJson.json;
        KSerializer serializer = serializer();
        E2ePayload payload = (E2ePayload) json.b(new String(bytes, ua.a_2.a), serializer);
        int version = payload.version;
        String type = payload.type;
        // Only version 1 is accepted.
        if (version != 1) {
            throw new IllegalArgumentException("\u4e0d\u652f\u6301\u7684\u8f7d\u8377\u7248\u672c");
        }
        if (!E2ePayload.ID_PATTERN.c(payload.id)) {
            throw new IllegalArgumentException("\u6d88\u606f ID \u65e0\u6548");
        }
        if (!E2ePayload.TYPES.contains(type)) {
            throw new IllegalArgumentException("\u672a\u77e5\u7684\u6d88\u606f\u7c7b\u578b");
        }
        // text needs a non-null body, revoke needs a positive target sequence, and every other
        // type accepted by TYPES must carry a file.
        if (Intrinsics.areEqual(type, "text")) {
            if (payload.text == null) {
                throw new IllegalArgumentException("\u7f3a\u5c11\u6b63\u6587");
            }
        } else if (Intrinsics.areEqual(type, "revoke")) {
            Long targetSeq = payload.targetSeq;
            // A null targetSeq counts as 0 and so fails like 0 or a negative value.
            if ((targetSeq != null ? targetSeq.longValue() : 0L) <= 0L) {
                throw new IllegalArgumentException("\u7f3a\u5c11\u64a4\u56de\u76ee\u6807");
            }
        } else {
            E2eFile file = payload.file;
            if (file == null) {
                throw new IllegalArgumentException("\u7f3a\u5c11\u9644\u4ef6");
            }
            long size = file.size;
            // The negative-size test comes first, so paddedSize never sees a negative size; e.g.
            // size 100 must pair with encryptedSize 116.
            if (size < 0L || file.encryptedSize != paddedSize(size)) {
                throw new IllegalArgumentException("\u9644\u4ef6\u957f\u5ea6\u4e0d\u4e00\u81f4");
            }
        }
        Map heads = payload.heads;
        // Each heads key must give a non-null result from ua.v_2.C and each value must pass
        // HEAD_PATTERN's check; one bad entry rejects the whole payload.
        if (!heads.isEmpty()) {
            for (Map.Entry entry : (Set<Map.Entry>) heads.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                if (ua.v_2.C(key) == null || !E2ePayload.HEAD_PATTERN.c(value)) {
                    throw new IllegalArgumentException("\u8bbe\u5907\u65e5\u5fd7\u94fe\u5934\u683c\u5f0f\u9519\u8bef");
                }
            }
        }
        // The payload is returned as parsed; the checks do not alter it.
        return payload;
    }

    public final KSerializer serializer() {
        return E2ePayloadSerializer.INSTANCE;
    }

    /** decodePayload under the name the message opener calls. */
    public final E2ePayload decode(byte[] bytes) {
        return decodePayload(bytes);
    }
}
