/*
 * Holds a decoded character value with its checksum portion; two pairs are equal only when both
 * fields match.
 */
package app.barcode;

import app.sync.StringUtils;

public class ValuePair {
   public final int value;
   public final int checksum;

   public ValuePair(int value, int checksum) {
      this.value = value;
      this.checksum = checksum;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ValuePair)) {
         return false;
      } else {
         ValuePair otherPair = (ValuePair)other;
         return this.value == otherPair.value && this.checksum == otherPair.checksum;
      }
   }

   @Override
   public final int hashCode() {
      // XOR of both fields, so a pair and its swapped counterpart hash alike.
      return this.value ^ this.checksum;
   }

   @Override
   public final String toString() {
      return StringUtils.finish(new StringBuilder().append(this.value).append("("), this.checksum, ')');
   }
}
