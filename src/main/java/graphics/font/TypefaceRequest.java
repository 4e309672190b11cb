/*
 * The key for the typeface cache, built from family, weight, style, synthesis and a
 * resource-loader key; equals and hashCode use all five fields so that equal requests find the
 * same cache entry, and toString names the style and synthesis values.
 */
package graphics.font;

import kotlin.jvm.internal.Intrinsics;

import util.StringBuilders;

public final class TypefaceRequest {
   public final FontFamily fontFamily;
   public final FontWeight fontWeight;
   public final int fontStyle;
   public final int fontSynthesis;
   public final Object resourceLoaderCacheKey;

   public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
      this.fontFamily = fontFamily;
      this.fontWeight = fontWeight;
      this.fontStyle = fontStyle;
      this.fontSynthesis = fontSynthesis;
      this.resourceLoaderCacheKey = resourceLoaderCacheKey;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof TypefaceRequest)) {
         return false;
      }

      TypefaceRequest request = (TypefaceRequest)other;
      // Family, weight and key are compared with areEqual, which tolerates null; NamedFontFamily
      // keeps identity equality, so two families with the same name still make different keys.
      if(!Intrinsics.areEqual(this.fontFamily, request.fontFamily)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.fontWeight, request.fontWeight)) {
         return false;
      }

      if(this.fontStyle == request.fontStyle && this.fontSynthesis == request.fontSynthesis) {
         if(!Intrinsics.areEqual(this.resourceLoaderCacheKey, request.resourceLoaderCacheKey)) {
            return false;
         }

         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      FontFamily family = this.fontFamily;
      int familyHash;
      if(family != null) {
         familyHash = family.hashCode();
      } else {
         familyHash = 0;
      }

      // A null family counts as 0, but the weight is read straight from fontWeight, so hashCode
      // needs a non-null weight. With family null and weight 400, this starts at (0 * 31 + 400) *
      // 31 = 12400 before style and synthesis are mixed in.
      int hash = (familyHash * 31 + this.fontWeight.weight) * 31;
      int styleHash = StringBuilders.mixInt(this.fontStyle, hash, 31);
      int synthesisHash = StringBuilders.mixInt(this.fontSynthesis, styleHash, 31);
      Object key = this.resourceLoaderCacheKey;
      int keyHash;
      if(key != null) {
         keyHash = key.hashCode();
      } else {
         keyHash = 0;
      }

      // The key's hash, or 0 for a null key, is added last.
      return synthesisHash + keyHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=");
      builder.append(this.fontFamily);
      builder.append(", fontWeight=");
      builder.append(this.fontWeight);
      builder.append(", fontStyle=");
      int value = this.fontStyle;
      String name;
      if(value == 0) {
         name = "Normal";
      } else if(value == 1) {
         name = "Italic";
      } else {
         name = "Invalid";
      }

      builder.append(name);
      builder.append(", fontSynthesis=");
      value = this.fontSynthesis;
      // Synthesis names are 0 None, 1 Weight, 2 Style and 65535 All; any other value, such as 3,
      // prints as Invalid.
      if(value == 0) {
         name = "None";
      } else if(value == 1) {
         name = "Weight";
      } else if(value == 2) {
         name = "Style";
      } else if(value == 65535) {
         name = "All";
      } else {
         name = "Invalid";
      }

      builder.append(name);
      builder.append(", resourceLoaderCacheKey=");
      builder.append(this.resourceLoaderCacheKey);
      builder.append(')');
      return builder.toString();
   }
}
