/*
 * Holds the src string of an image upload reply, built by deserialization from a presence bitmask.
 * Equality and hashing depend on src alone.
 */
package app.model;

import app.sync.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UploadImageResponse {

   /**
    * Companion object, typed SessionTokensSerializerCompanion as declared.
    */
   public static final SessionTokensSerializerCompanion Companion = new SessionTokensSerializerCompanion();
   public final String src;


   public UploadImageResponse(int serialFlags, String src) {
      // A clear bit 1 means src was absent from the input, so src falls back to the empty string.
      // Example: flags 0 yields src "".
      if((serialFlags & 1) == 0) {
         this.src = "";
      } else {
         this.src = src;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UploadImageResponse)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.src, ((UploadImageResponse)other).src);
      }
   }

   @Override
   public final int hashCode() {
      return this.src.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.concat("UploadImageResponse(src=", this.src, ")");
   }
}
