/*
 * A font weight between 1 and 1000, compared, ordered and hashed by its number, with shared
 * instances for common weights under several alias names.
 */
package graphics.font;

import app.sync.StringUtils;

import checks.ArgumentChecks;

import kotlin.jvm.internal.Intrinsics;

import lists.JsonElements;

public final class FontWeight implements Comparable {
   public static final FontWeight SemiBold;
   public static final FontWeight Regular;
   public static final FontWeight Medium;
   public static final FontWeight W600;
   public static final FontWeight Bold;
   /** The same weights under the names the appearance screens use. */
   public static final FontWeight normal;
   public static final FontWeight bold;
   public static final FontWeight SemiBoldCopy;
   public final int weight;

   static {
      // All weights from 100 to 900 are created and collected into a list.
      FontWeight[] weights = new FontWeight[9];
      weights[0] = new FontWeight(100);
      weights[1] = new FontWeight(200);
      weights[2] = new FontWeight(300);
      FontWeight w400 = new FontWeight(400);
      FontWeight w500 = new FontWeight(500);
      // Aliases share instances: Regular and normal are the same 400 object, Medium is 500,
      // SemiBold, W600 and SemiBoldCopy are one 600 object, and Bold and bold are one 700 object,
      // so == holds between aliases.
      SemiBold = new FontWeight(600);
      FontWeight w700 = new FontWeight(700);
      FontWeight w800 = new FontWeight(800);
      FontWeight w900 = new FontWeight(900);
      Regular = w400;
      Medium = w500;
      W600 = SemiBold;
      Bold = w700;
      weights[3] = Regular;
      weights[4] = Medium;
      weights[5] = W600;
      weights[6] = Bold;
      weights[7] = w800;
      weights[8] = w900;
      JsonElements.asList(weights);
      normal = Regular;
      bold = Bold;
      SemiBoldCopy = SemiBold;
   }

   public FontWeight(int weight) {
      this.weight = weight;
      boolean inRange;
      // The weight is stored before the check, and the range is inclusive: 1 and 1000 pass, while
      // 0 or 1001 go to ArgumentChecks.fail with the value in the message.
      if(1 <= weight && weight < 1001) {
         inRange = true;
      } else {
         inRange = false;
      }

      if(!inRange) {
         ArgumentChecks.fail("Font weight can be in range [1, 1000]. Current value: " + weight);
      }

   }

   @Override
   public final int compareTo(Object other) {
      // Orders by the weight number; passing anything that is not a FontWeight throws
      // ClassCastException.
      return Intrinsics.compare(this.weight, ((FontWeight)other).weight);
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if(this == other) {
         equal = true;
      } else {
         if(other instanceof FontWeight) {
            int otherWeight = ((FontWeight)other).weight;
            if(this.weight == otherWeight) {
               equal = true;
            } else {
               equal = false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // Returning the weight itself matches equals, which also compares only the number.
      return this.weight;
   }

   @Override
   public final String toString() {
      return StringUtils.appendAndBuild(new StringBuilder("FontWeight(weight="), this.weight, ')');
   }
}
