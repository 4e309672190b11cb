/*
 * Immutable value holding a user id, a device id and a signing key. toJsonObject writes the three
 * fields under user_id, device_id and signing_key, and equality, hashing and toString all cover
 * all three. A second constructor takes a bitmask of decoded fields and fails when any field is
 * missing.
 */
package app.sync;

import java.util.LinkedHashMap;

import hashing.HashMixer;
import jsonsupport.JsonValues;
import kotlinsupport.NullChecks;
import serialinternal.MissingFieldErrors;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ServerDevice {
   public static final ServerDeviceCompanion Companion = new ServerDeviceCompanion();
   public final int userId;
   public final String deviceId;
   public final String signingKey;

   /**
    * A null device id or signing key is rejected here by the parameter checks.
    */
   public ServerDevice(int userId, String deviceId, String signingKey) {
      NullChecks.checkParameter("deviceId", deviceId);
      NullChecks.checkParameter("signingKey", signingKey);
      this.userId = userId;
      this.deviceId = deviceId;
      this.signingKey = signingKey;
   }

   public final String getDeviceId() {
      return this.deviceId;
   }

   public final int getUserId() {
      return this.userId;
   }

   public final JsonObject toJsonObject() {
      LinkedHashMap map = new LinkedHashMap<>();
      JsonPrimitive userIdElement = JsonValues.number(this.userId);
      NullChecks.checkParameter("element", userIdElement);
      map.put("user_id", userIdElement);
      StringUtils.putString(this.deviceId, "element", map, "device_id");
      StringUtils.putString(this.signingKey, "element", map, "signing_key");
      return new JsonObject(map);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ServerDevice)) {
         return false;
      }
      ServerDevice device = (ServerDevice)other;
      if (this.userId != device.userId) {
         return false;
      }
      if (!NullChecks.areEqual(this.deviceId, device.deviceId)) {
         return false;
      }
      if (!NullChecks.areEqual(this.signingKey, device.signingKey)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Combines every field that equals compares, so equal devices always share a hash code.
      return this.signingKey.hashCode() + HashMixer.mix(this.deviceId, Integer.hashCode(this.userId) * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ServerDevice(userId=");
      builder.append(this.userId);
      builder.append(", deviceId=");
      builder.append(this.deviceId);
      builder.append(", signingKey=");
      return StringUtils.appendTail(builder, this.signingKey, ")");
   }

   /**
    * The argument order differs from the primary constructor: the mask comes first and userId
    * last.
    */
   public ServerDevice(int seen, String deviceId, String signingKey, int userId) {
      // all three fields are required when deserializing
      if (7 != (seen & 7)) {
         MissingFieldErrors.throwMissing(seen, 7, ServerDeviceSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.userId = userId;
      this.deviceId = deviceId;
      this.signingKey = signingKey;
   }
}
