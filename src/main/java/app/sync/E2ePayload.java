/*
 * Holds one decrypted message payload with its version, id, type, optional body parts and a heads
 * map, plus the patterns and set of type names used to check such payloads. One constructor takes
 * a presence mask from the generated serializer and fills defaults for absent fields; another
 * takes a mask naming which optional arguments to replace with null and forwards to the
 * all-arguments constructor. displayText turns a payload into a one-line preview, and equals,
 * hashCode and toString cover all nine fields.
 */
package app.sync;

import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import x9.EmptyMap;
import kotlin.collections.SetsKt;
import ma.Intrinsics;
import kotlin.text.Regex;
import kotlinx.serialization.internal.PluginExceptionsKt;
import shared.Outlines;

public final class E2ePayload {

    public static final E2ePayloadValidator Companion = new E2ePayloadValidator();
    /**
     * Slot 8 lines up with the heads element; the other eight slots are null.
     */
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SecretProvider(4))};
    /**
     * Type names displayText recognises; any other type is shown with the generic placeholder.
     */
    public static final Set KNOWN_TYPES = SetsKt.setOf(new String[]{"text", "image", "file", "voice", "video", "revoke"});
    /**
     * Only lowercase hex digits are in the class, so an uppercase id does not match.
     */
    public static final Regex HEX32_REGEX = new Regex("[0-9a-f]{32}");
    /**
     * Digits, a colon, then 64 lowercase hex characters, e.g. "12:" followed by 64 hex digits.
     */
    public static final Regex SEQ_HASH_REGEX = new Regex("[0-9]+:[0-9a-f]{64}");

    /** The payload checks' names for the id pattern, the known types and the log head pattern. */
    public static final ua.l_2 ID_PATTERN = new ua.l_2("[0-9a-f]{32}");
    /**
     * Same set object as KNOWN_TYPES, not a copy.
     */
    public static final Set TYPES = KNOWN_TYPES;
    public static final ua.l_2 HEAD_PATTERN = new ua.l_2("[0-9]+:[0-9a-f]{64}");

    public final int version;
    public final String id;
    public final String type;
    public final String text;
    public final E2eFile file;
    public final E2eQuote quote;
    public final Long targetSeq;
    public final long sentAt;
    public final Map heads;

    // Used by the generated serializer; bits of i mark which fields were present.
    public E2ePayload(int i, int i2, String str, String str2, String str3, E2eFile blobRequest, E2eQuote e2eQuote, Long l4, long j4, Map map) {
        // id (bit 2) and type (bit 4) are required: i = 6 or 7 passes, while i = 5 lacks type and
        // throws the missing-field exception; the throw null after it is never reached.
        if (6 != (i & 6)) {
            PluginExceptionsKt.throwMissingFieldException(i, 6, E2ePayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // version defaults to 1 when bit 1 is clear, so a payload without a version field decodes
        // as version 1.
        this.version = (i & 1) == 0 ? 1 : i2;
        this.id = str;
        this.type = str2;
        if ((i & 8) == 0) {
            this.text = null;
        } else {
            this.text = str3;
        }
        if ((i & 16) == 0) {
            this.file = null;
        } else {
            this.file = blobRequest;
        }
        if ((i & 32) == 0) {
            this.quote = null;
        } else {
            this.quote = e2eQuote;
        }
        if ((i & 64) == 0) {
            this.targetSeq = null;
        } else {
            this.targetSeq = l4;
        }
        // sentAt falls back to 0 and heads to an empty map rather than null, so heads is never
        // null from this path.
        if ((i & 128) == 0) {
            this.sentAt = 0L;
        } else {
            this.sentAt = j4;
        }
        if ((i & 256) == 0) {
            this.heads = EmptyMap.INSTANCE;
        } else {
            this.heads = map;
        }
    }

    /**
     * Builds a preview line from type: text returns its body or an empty string, file prefixes the
     * file name (empty if file or its name is null), image, video, voice and revoke return fixed
     * bracketed labels, and any other type returns a generic bracketed label.
     */
    public final String displayText() {
        String str;
        String str2 = this.type;
        switch (str2) {
            case "text":
                String str3 = this.text;
                return str3 == null ? "" : str3;
            case "revoke":
                return "[消息已撤回]";
            case "file":
                BlobRequest blobRequest = this.file;
                String str4 = blobRequest != null ? blobRequest.name : null;
                if (str4 == null) {
                    str4 = "";
                }
                return "[文件] " + str4;
            case "image":
                return "[图片]";
            case "video":
                return "[视频]";
            case "voice":
                return "[语音]";
            default:
                str = "[加密消息]";
                break;
        }
        return str;
    }

    /**
     * Compares all nine fields; text, file, quote, targetSeq and heads use null-aware equality.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof E2ePayload)) {
            return false;
        }
        E2ePayload e2ePayload = (E2ePayload) obj;
        if (this.version != e2ePayload.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, e2ePayload.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, e2ePayload.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, e2ePayload.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, e2ePayload.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quote, e2ePayload.quote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetSeq, e2ePayload.targetSeq)) {
            return false;
        }
        if (this.sentAt != e2ePayload.sentAt) {
            return false;
        }
        return Intrinsics.areEqual(this.heads, e2ePayload.heads);
    }

    /**
     * Combines fields in the same order equals compares them, counting null text, file, quote and
     * targetSeq as 0, so equal payloads produce equal hashes.
     */
    public int hashCode() {
        int e6 = Outlines.hashStep(this.id, Integer.hashCode(this.version) * 31, 31);
        int e7 = Outlines.hashStep(this.type, e6, 31);
        String str = this.text;
        int hashCode = (e7 + (str == null ? 0 : str.hashCode())) * 31;
        BlobRequest blobRequest = this.file;
        int hashCode2 = (hashCode + (blobRequest == null ? 0 : blobRequest.hashCode())) * 31;
        E2eQuote e2eQuote = this.quote;
        int hashCode3 = (hashCode2 + (e2eQuote == null ? 0 : e2eQuote.hashCode())) * 31;
        Long l4 = this.targetSeq;
        return this.heads.hashCode() + Outlines.hashStepLong((hashCode3 + (l4 != null ? l4.hashCode() : 0)) * 31, 31, this.sentAt);
    }

    /**
     * Prints every field, with version labelled v.
     */
    public String toString() {
        int i = this.version;
        String str = this.id;
        String str2 = this.type;
        String str3 = this.text;
        BlobRequest blobRequest = this.file;
        E2eQuote e2eQuote = this.quote;
        Long l4 = this.targetSeq;
        long j4 = this.sentAt;
        Map map = this.heads;
        StringBuilder p3 = new StringBuilder("E2ePayload(v=");
        p3.append(i);
        p3.append(", id=");
        p3.append(str);
        p3.append(", type=");
        Outlines.appendFields(p3, str2, ", text=", str3, ", file=");
        p3.append(blobRequest);
        p3.append(", quote=");
        p3.append(e2eQuote);
        p3.append(", targetSeq=");
        p3.append(l4);
        p3.append(", sentAt=");
        p3.append(j4);
        p3.append(", heads=");
        p3.append(map);
        p3.append(")");
        return p3.toString();
    }

    // Bits of i select which optional arguments fall back to null.
    public E2ePayload(String str, String str2, String str3, E2eFile blobRequest, E2eQuote e2eQuote, Long l4, long j4, int i) {
        this(1, str, str2, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : blobRequest, (i & 32) != 0 ? null : e2eQuote, (i & 64) != 0 ? null : l4, j4, EmptyMap.INSTANCE);
    }

    /**
     * Stores every argument as given; only id and type are passed to Intrinsics.f before
     * assignment.
     */
    public E2ePayload(int i, String str, String str2, String str3, E2eFile blobRequest, E2eQuote e2eQuote, Long l4, long j4, Map map) {
        Intrinsics.f("id", str);
        Intrinsics.f("type", str2);
        this.version = i;
        this.id = str;
        this.type = str2;
        this.text = str3;
        this.file = blobRequest;
        this.quote = e2eQuote;
        this.targetSeq = l4;
        this.sentAt = j4;
        this.heads = map;
    }
}
