/*
 * Holds the font weight adjustment that FontFamilyResolverImpl.resolve adds to requested weights,
 * with equality and hashing based on that value alone.
 */
package graphics.font;

import app.sync.StringUtils;

public final class AndroidFontResolveInterceptor implements FontLoader {
   /**
    * A value of 0 or Integer.MAX_VALUE makes resolve leave the weight unchanged; any other value
    * is added to the weight, and the sum is clamped to 1..1000.
    */
   public final int fontWeightAdjustment;

   public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
      this.fontWeightAdjustment = fontWeightAdjustment;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof AndroidFontResolveInterceptor)) {
         return false;
      } else {
         AndroidFontResolveInterceptor interceptor = (AndroidFontResolveInterceptor)other;
         if(this.fontWeightAdjustment != interceptor.fontWeightAdjustment) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.fontWeightAdjustment);
   }

   @Override
   public final String toString() {
      return StringUtils.appendAndBuild(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
   }
}
