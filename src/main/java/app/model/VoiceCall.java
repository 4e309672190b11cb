/*
 * Request body holding only a call id string. Equality and hash derive from id, and toString
 * renders "VoiceCall(id=...)".
 */
package app.model;

import app.sync.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceCall implements RequestBody {
   public final String id;

   public VoiceCall(String id) {
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof VoiceCall)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.id, ((VoiceCall)other).id);
      }
   }

   @Override
   public final int hashCode() {
      // Hashes id directly with no null branch, whereas equals compares ids through areEqual.
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.concat("VoiceCall(id=", this.id, ")");
   }
}
