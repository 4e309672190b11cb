/*
 * An immutable description of one stored item: its id, an EntryType category, size, access and
 * creation times, and an opened flag. equals, hashCode and toString all cover these six fields.
 */
package app.storage;

import ma.k_2;
import p2.g0_2;

public final class CacheItem {
   public final String id;
   public final EntryType category;
   public final long size;
   public final long atime;
   public final long created;
   public final boolean opened;

   /**
    * The parameters take atime before created, the reverse of CacheEntry's constructor, so code
    * converting between the two must swap them. Only id goes through k_2.f.
    */
   public CacheItem(String id, EntryType category, long size, long atime, long created, boolean opened) {
      k_2.f("id", id);
      this.id = id;
      this.category = category;
      this.size = size;
      this.atime = atime;
      this.created = created;
      this.opened = opened;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CacheItem)) {
         return false;
      } else {
         CacheItem other = (CacheItem)o;
         if (!k_2.b(this.id, other.id)) {
            return false;
         } else if (this.category != other.category) {
            return false;
         } else if (this.size != other.size) {
            return false;
         } else if (this.atime != other.atime) {
            return false;
         } else if (this.created != other.created) {
            return false;
         } else {
            return this.opened == other.opened;
         }
      }
   }

   @Override
   public int hashCode() {
      // hashCode calls category.hashCode(), so a null category makes it throw
      // NullPointerException. id is mixed in first, then category, size, atime and created, and
      // opened's hash is added last.
      int result = this.id.hashCode();
      result = g0_2.d(
         g0_2.d(g0_2.d((this.category.hashCode() + result * 31) * 31, 31, this.size), 31, this.atime), 31, this.created
      );
      return Boolean.hashCode(this.opened) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CacheItem(id=");
      builder.append(this.id);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", atime=");
      builder.append(this.atime);
      builder.append(", created=");
      builder.append(this.created);
      builder.append(", opened=");
      builder.append(this.opened);
      builder.append(")");
      return builder.toString();
   }
}
