/*
 * Immutable check result holding a WebIntegrityState, an optional version, a detail string and a
 * long checkedAt. The four-argument constructor is for direct use. The bitmask constructor serves
 * deserialization: it requires state and fills in null, "" or 0 for an absent version, detail or
 * checkedAt. withCheckedAt builds a copy with a new checkedAt, and equals and hashCode cover all
 * four fields.
 */
package app.model;

import app.sync.SecretProvider;
import app.util.StringBuilders;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import ma.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class VersionCheckResult {

   public static final UploadImageResponseCompanion Companion = new UploadImageResponseCompanion();
   // Per-element serializers; only the state element's is resolved, lazily.
   public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SecretProvider(27)), null, null, null};
   public final long checkedAt;
   public final String detail;
   public final WebIntegrityState state;
   public final String version;

   /** The Companion's serializer, for Kotlin callers. */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<VersionCheckResult> serializer() {
       return (kotlinx.serialization.KSerializer<VersionCheckResult>) Companion.serializer();
   }

   /**
    * Bits map to fields as 1 state, 2 version, 4 detail and 8 checkedAt. Example: flags 5 keeps
    * state and detail, sets version to null and checkedAt to 0. Flags 4 fail the state check and
    * throw a missing-field exception.
    */
   public VersionCheckResult(int serialFlags, WebIntegrityState state, String version, String detail, long checkedAt) {
      if (1 != (serialFlags & 1)) {
         PluginExceptionsKt.throwMissingFieldException(serialFlags, 1, WebIntegrityResultSerializer.INSTANCE.getDescriptor());
         // Makes the branch end in a throw after the missing-field call.
         throw null;
      }

      this.state = state;
      if((serialFlags & 2) == 0) {
         this.version = null;
      } else {
         this.version = version;
      }

      if((serialFlags & 4) == 0) {
         this.detail = "";
      } else {
         this.detail = detail;
      }

      if((serialFlags & 8) == 0) {
         this.checkedAt = 0L;
      } else {
         this.checkedAt = checkedAt;
      }
   }

   /**
    * Copies state, version and detail from result and puts in the given checkedAt. The copy is
    * built through the four-argument constructor, and result itself is left unchanged.
    */
   public static VersionCheckResult withCheckedAt(VersionCheckResult result, long checkedAt) {
      WebIntegrityState state = result.state;
      String version = result.version;
      String detail = result.detail;
      result.getClass();
      Intrinsics.f("state", state);
      Intrinsics.f("detail", detail);
      return new VersionCheckResult(state, version, detail, checkedAt);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof VersionCheckResult)) {
         return false;
      } else {
         VersionCheckResult result = (VersionCheckResult)other;
         // State is compared by reference, while version and detail go through areEqual, which
         // also accepts a null version.
         if(this.state != result.state) {
            return false;
         } else if(!Intrinsics.areEqual(this.version, result.version)) {
            return false;
         } else if(!Intrinsics.areEqual(this.detail, result.detail)) {
            return false;
         } else {
            return this.checkedAt == result.checkedAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      // State hash times 31, plus the version hash, is scaled by 31 and folded with detail through
      // StringBuilders.combineHash, and Long.hashCode(checkedAt) is added. A null version
      // contributes 0.
      int stateHash = this.state.hashCode() * 31;
      String version = this.version;
      int versionHash;
      if(version == null) {
         versionHash = 0;
      } else {
         versionHash = version.hashCode();
      }

      return Long.hashCode(this.checkedAt) + StringBuilders.combineHash(this.detail, (stateHash + versionHash) * 31, 31);
   }

   @Override
   public final String toString() {
      // The label reads "Result(...)" rather than the class name.
      return "Result(state=" + this.state + ", version=" + this.version + ", detail=" + this.detail + ", checkedAt=" + this.checkedAt + ")";
   }

   public VersionCheckResult(WebIntegrityState state, String version, String detail, long checkedAt) {
      Intrinsics.f("detail", detail);
      this.state = state;
      this.version = version;
      this.detail = detail;
      this.checkedAt = checkedAt;
   }
}
