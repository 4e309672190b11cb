/*
 * Holds one device's identity as a user id, a device string and a signing key, and turns it into a
 * JSON object or into fingerprint text derived from the signing key alone. deviceId and
 * identityKey hold the same references as device and signingKey. equals and hashCode both use
 * userId, device and signingKey, so two identities are equal exactly when those three match. The
 * four-argument constructor accepts decoded values only when all three are flagged as present.
 */
package app.sync;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class DeviceIdentity {
    public static final E2eCompanion Companion;
    public final int userId;
    public final String device;
    public final String signingKey;
    /** device and signingKey under the names the roster builders read. */
    public final String deviceId;
    public final String identityKey;

    @Override
    public String toString() {
        return "DeviceIdentity(user=" + this.userId + ", device=" + this.device + ", signingKey=" + this.signingKey + ")";
    }

    public DeviceIdentity(int i, String str, String signingKey) {
        ma.k_2.f("device", str);
        ma.k_2.f("signingKey", signingKey);
        this.userId = i;
        this.device = str;
        this.signingKey = signingKey;
        this.deviceId = str;
        this.identityKey = signingKey;
    }

    public String fingerprint() {
        return x9.m_2.Q(ua.n_2.E(ua.n_2.g0(8, this.signingKey), 4), " ", null, null, null, 62);
    }

    public JsonObject toJsonObject() {
        // A LinkedHashMap keeps insertion order, so the JSON object lists its keys as user,
        // device, signing_key, in that order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        JsonElement element = lb.j_2.a(this.userId);
        ma.k_2.f("element", element);
        JsonElement jsonElement = (JsonElement) linkedHashMap.put("user", element);
        JsonElement element2 = (JsonElement) StringUtils.putJsonString(this.device, "element", linkedHashMap, "device");
        JsonElement element3 = (JsonElement) StringUtils.putJsonString(this.signingKey, "element", linkedHashMap, "signing_key");
        return new JsonObject(linkedHashMap);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceIdentity)) {
            return false;
        }
        DeviceIdentity deviceIdentity = (DeviceIdentity) obj;
        if (this.userId != deviceIdentity.userId) {
            return false;
        }
        if (!ma.k_2.b(this.device, deviceIdentity.device)) {
            return false;
        }
        return ma.k_2.b(this.signingKey, deviceIdentity.signingKey);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields equals compares: userId's hash is scaled by 31 and mixed with
        // device, and signingKey's hash is added last.
        return this.signingKey.hashCode() + util.StringBuilders.mixString(this.device, Integer.hashCode(this.userId) * 31, 31);
    }

    // Deserialization constructor: all three fields (mask 7) are required.
    public DeviceIdentity(int i, String str, String str2, int i2) {
        // Extra bits are ignored by the mask. Example: i = 15 gives 15 & 7 = 7 and the fields are
        // assigned; i = 5 gives 5 & 7 = 5, which is not 7, so the assignments are never reached.
        // Note that the int i2, not the first parameter, becomes userId.
        if (7 != (i & 7)) {
            kb.o0_2.e(i, 7, DeviceIdentitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = i2;
        this.device = str;
        this.signingKey = str2;
        this.deviceId = str;
        this.identityKey = str2;
    }

    static {
        E2eCompanion e2eCompanion = new E2eCompanion();
        Companion = e2eCompanion;
    }
}
