/*
 * Immutable value holder that pairs a cid and a seq with an optional E2eMessage and a decrypting
 * flag; equals and hashCode both cover all four fields.
 */
package app.chat.ui;

import app.sync.E2eMessage;

public final class E2eRowInfo {
   public final long cid;
   public final E2eMessage entry;
   public final boolean decrypting;
   public final long seq;

   /**
    * Parameter order (cid, seq, entry, decrypting) differs from the field declaration order, so
    * seq is the second argument, not the fourth.
    */
   public E2eRowInfo(long cid, long seq, E2eMessage entry, boolean decrypting) {
      this.cid = cid;
      this.seq = seq;
      this.entry = entry;
      this.decrypting = decrypting;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof E2eRowInfo)) {
         return false;
      } else {
         E2eRowInfo that = (E2eRowInfo) other;
         if (this.cid != that.cid) {
            return false;
         } else if (this.seq != that.seq) {
            return false;
         } else if (!ma.k_2.b(this.entry, that.entry)) {
            return false;
         } else {
            return this.decrypting == that.decrypting;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = p2.g0_2.d(Long.hashCode(this.cid) * 31, 31, this.seq);
      E2eMessage entry = this.entry;
      int entryHash;
      // A null entry contributes 0 to the hash instead of throwing, so rows without a message can
      // still be hashed.
      if (entry == null) {
         entryHash = 0;
      } else {
         entryHash = entry.hashCode();
      }

      return Boolean.hashCode(this.decrypting) + (hash + entryHash) * 31;
   }

   @Override
   public final String toString() {
      return "E2eRowInfo(cid=" + this.cid + ", seq=" + this.seq + ", entry=" + this.entry + ", decrypting=" + this.decrypting + ")";
   }
}
