/*
 * Wraps a loaded Typeface and exposes it as the BooleanState value; the only constructor marks
 * every result cacheable, so loadTypeface stores each one.
 */
package graphics.font;

import android.graphics.Typeface;

import app.cache.BooleanState;

public final class TypefaceResult implements BooleanState {
   public final boolean cacheable;
   public final Object typeface;

   public TypefaceResult(Typeface typeface) {
      this.typeface = typeface;
      this.cacheable = true;
   }

   @Override
   public final Object getValue() {
      return this.typeface;
   }
}
