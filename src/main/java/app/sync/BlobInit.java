/*
 * Holds a blob id and a part size as an immutable value with value-based equals, hashCode and
 * toString. Instances are built by the constructor from a field-presence bitmask, and the static
 * serializer() reaches the serializer through the Companion.
 */
package app.sync;

public final class BlobInit {
   public static final BlobInitCompanion Companion = new BlobInitCompanion();

   /** The Companion's serializer, for Kotlin callers. */
   @SuppressWarnings("unchecked")
   public static kotlinx.serialization.KSerializer<BlobInit> serializer() {
       return (kotlinx.serialization.KSerializer<BlobInit>) Companion.serializer();
   }

   public final String blobId;
   public final long partSize;

   // Used by the generated serializer; blobId is required, partSize defaults to 0.
   public BlobInit(long partSize, int seen, String blobId) {
      // Bit 1 of seen marks blobId and bit 2 marks partSize. Seen 1 gives partSize 0 and seen 3
      // keeps the decoded value. Seen 2 goes to kb.o0_2.e, and if that returns, throw null raises
      // a NullPointerException.
      if (1 != (seen & 1)) {
         kb.o0_2.e(seen, 1, BlobInitSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.blobId = blobId;
      if ((seen & 2) == 0) {
         this.partSize = 0L;
         return;
      }
      this.partSize = partSize;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BlobInit)) {
         return false;
      }
      BlobInit init = (BlobInit) other;
      if (!ma.k_2.b(blobId, init.blobId)) {
         return false;
      }
      return partSize == init.partSize;
   }

   @Override
   public final int hashCode() {
      // Dereferences blobId, so hashing needs a non-null id; objects with equal blobId and
      // partSize give equal hashes.
      int blobIdHash = blobId.hashCode() * 31;
      return Long.hashCode(partSize) + blobIdHash;
   }

   @Override
   public final String toString() {
      return "BlobInit(blobId=" + blobId + ", partSize=" + partSize + ")";
   }
}
