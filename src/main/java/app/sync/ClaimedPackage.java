/*
 * Immutable value holding a user id, a device id, a signing key, a package text and a lastResort
 * flag. ClaimedPackageSerializer builds it through the mask constructor after decoding, and toJson
 * builds a JsonObject from four of those fields. Equality, hashing and the text form cover all
 * five fields.
 */
package app.sync;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ClaimedPackage {
    public static final ClaimedPackageCompanion Companion = new ClaimedPackageCompanion();

    /** The Companion's serializer, for Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ClaimedPackage> serializer() {
        return (kotlinx.serialization.KSerializer<ClaimedPackage>) Companion.serializer();
    }

    public final boolean lastResort;
    public final String packageName;
    public final String signingKey;
    public final String deviceId;
    public final int userId;

    /**
     * Builds an insertion-ordered map with keys user, device, signing_key and package. lastResort
     * is not written, so the resulting JsonObject has four entries. These keys differ from the
     * element names ClaimedPackageSerializer uses, such as user_id and device_id.
     */
    public final JsonObject toJson() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JsonElement userElement = lb.j_2.a(this.userId);
        linkedHashMap.put("user", userElement);
        JsonFields.putPrimitive(this.deviceId, "element", linkedHashMap, "device");
        JsonFields.putPrimitive(this.signingKey, "element", linkedHashMap, "signing_key");
        JsonFields.putPrimitive(this.packageName, "element", linkedHashMap, "package");
        return new JsonObject(linkedHashMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimedPackage)) {
            return false;
        }
        ClaimedPackage claimedPackage = (ClaimedPackage) obj;
        if (this.userId != claimedPackage.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, claimedPackage.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signingKey, claimedPackage.signingKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, claimedPackage.packageName)) {
            return false;
        }
        return this.lastResort == claimedPackage.lastResort;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 before each
        // next hash is added; e.g. userId 1 gives 31 before deviceId's hash is added.
        int hashCode = Integer.hashCode(this.userId) * 31;
        int deviceHash = (this.deviceId.hashCode() + hashCode) * 31;
        int signingKeyHash = (this.signingKey.hashCode() + deviceHash) * 31;
        int packageHash = (this.packageName.hashCode() + signingKeyHash) * 31;
        return Boolean.hashCode(this.lastResort) + packageHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ClaimedPackage(userId=");
        builder.append(this.userId);
        builder.append(", deviceId=");
        builder.append(this.deviceId);
        builder.append(", signingKey=");
        builder.append(this.signingKey);
        builder.append(", package=");
        builder.append(this.packageName);
        builder.append(", lastResort=");
        return builder.append(this.lastResort).append(")").toString();
    }

    /**
     * seenMask has one bit per element in descriptor order: 1 userId, 2 deviceId, 4 signingKey, 8
     * packageName, 16 lastResort. The four required bits must all be set, so mask & 15 must equal
     * 15; e.g. mask 23 (16+4+2+1) lacks bit 8 and throws the library's missing-field exception for
     * the descriptor.
     */
    public ClaimedPackage(int seenMask, int userId, String deviceId, String signingKey, String packageName, boolean lastResort) {
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, ClaimedPackageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.deviceId = deviceId;
        this.signingKey = signingKey;
        this.packageName = packageName;
        // lastResort is optional: without bit 16 it is false whatever argument was passed.
        if ((seenMask & 16) == 0) {
            this.lastResort = false;
        } else {
            this.lastResort = lastResort;
        }
    }
}
