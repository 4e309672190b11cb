/*
 * An immutable value built from a decoded log entry. kind is required, while seq, device and
 * accountKey fall back to 0 or null when their bit is missing from the seen mask. equals, hashCode
 * and toString all use the same four fields, so two events with equal fields behave as the same
 * key in hashed collections. The Companion field is a GroupMetaCompanion, whose serializer()
 * returns LogEventSerializer.
 */
package app.sync;

import app.util.Hashing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LogEvent {
   public static final GroupMetaCompanion Companion = new GroupMetaCompanion();
   public final String accountKey;
   public final DeviceIdentity device;
   public final String kind;
   public final long seq;

   public LogEvent(int seen, String kind, long seq, DeviceIdentity device, String accountKey) {
      // Bit 1 marks kind, and without it the missing-field exception is raised. For example, seen
      // 1 gives seq 0, device null and accountKey null, while seen 15 keeps all four values.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, LogEventSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.kind = kind;
         if ((seen & 2) == 0) {
            this.seq = 0L;
         } else {
            this.seq = seq;
         }

         if ((seen & 4) == 0) {
            this.device = null;
         } else {
            this.device = device;
         }

         if ((seen & 8) == 0) {
            this.accountKey = null;
         } else {
            this.accountKey = accountKey;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogEvent)) {
         return false;
      } else {
         LogEvent event = (LogEvent)other;
         if (!Intrinsics.areEqual(this.kind, event.kind)) {
            return false;
         } else if (this.seq != event.seq) {
            return false;
         } else if (!Intrinsics.areEqual(this.device, event.device)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.accountKey, event.accountKey);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Feeds kind's hash times 31 and seq to Hashing.hashLong, then folds in device and then
      // accountKey with a factor of 31, using 0 for null.
      int hash = Hashing.hashLong(this.kind.hashCode() * 31, 31, this.seq);
      DeviceIdentity device = this.device;
      int result = (hash + (device == null ? 0 : device.hashCode())) * 31;
      String accountKey = this.accountKey;
      return result + (accountKey != null ? accountKey.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LogEvent(kind=");
      builder.append(this.kind);
      builder.append(", seq=");
      builder.append(this.seq);
      builder.append(", device=");
      builder.append(this.device);
      builder.append(", accountKey=");
      builder.append(this.accountKey);
      builder.append(')');
      return builder.toString();
   }
}
