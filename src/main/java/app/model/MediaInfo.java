/*
 * An immutable media record holding a URL, a size and a name, compared, hashed and printed by all
 * three; the constructor takes them in the order size, url, name, while equals and toString use
 * url, size, name.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;

public final class MediaInfo {
   public final String name;
   public final long size;
   public final String url;

   public MediaInfo(long size, String url, String name) {
      this.url = url;
      this.size = size;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof MediaInfo)) {
            return false;
         }

         MediaInfo info = (MediaInfo)other;
         if(!Intrinsics.areEqual(this.url, info.url)) {
            return false;
         }

         if(this.size != info.size) {
            return false;
         }

         if(!Intrinsics.areEqual(this.name, info.name)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines url's hash times 31 with size through StringBuilders.mixLong, then adds name's
      // hash; url and name are dereferenced here, so both must be non-null for hashCode to
      // succeed.
      return this.name.hashCode() + StringBuilders.mixLong(this.url.hashCode() * 31, 31, this.size);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MediaInfo(url=");
      builder.append(this.url);
      builder.append(", size=");
      builder.append(this.size);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(')');
      return builder.toString();
   }
}
