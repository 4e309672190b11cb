/*
 * Immutable request body pairing an integer user id with a remark string, with equality over both
 * fields. The two-argument constructor serves direct callers. The bitmask constructor serves
 * deserialization and refuses to build a body unless both fields were present.
 */
package app.model;

import ma.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ApplyCreateBody {

   /**
    * Companion object, typed ByteStreamReader as declared.
    */
   public static final ByteStreamReader Companion = new ByteStreamReader();
   public final int userId;
   public final String remark;

   public ApplyCreateBody(int userId, String remark) {
      Intrinsics.f("remark", remark);
      this.userId = userId;
      this.remark = remark;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ApplyCreateBody)) {
         return false;
      } else {
         ApplyCreateBody body = (ApplyCreateBody)other;
         if(this.userId != body.userId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.remark, body.remark);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the user id times 31 with the remark hash, so two bodies that are equal under
      // equals also hash alike.
      return this.remark.hashCode() + Integer.hashCode(this.userId) * 31;
   }

   @Override
   public final String toString() {
      return "ApplyCreateBody(userId=" + this.userId + ", remark=" + this.remark + ")";
   }

   /**
    * Bit 1 marks userId and bit 2 marks remark, and the mask 3 needs both. Example: flags 1 gives
    * 1 & 3 = 1, which is not 3, so a missing-field exception names the ApplyCreateBodySerializer
    * descriptor.
    */
   public ApplyCreateBody(String remark, int serialFlags, int userId) {
      if(3 != (serialFlags & 3)) {
         PluginExceptionsKt.throwMissingFieldException(serialFlags, 3, ApplyCreateBodySerializer.INSTANCE.getDescriptor());
         // Makes the branch end in a throw, so the final fields need no assignment on this path.
         throw null;
      } else {
         this.userId = userId;
         this.remark = remark;
      }
   }
}
