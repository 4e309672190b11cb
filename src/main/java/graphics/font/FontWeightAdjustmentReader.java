/*
 * Reads the system font weight adjustment from the context's current configuration; Android
 * reports Integer.MAX_VALUE when the adjustment is undefined.
 */
package graphics.font;

import android.content.Context;

public final class FontWeightAdjustmentReader {
   public static final FontWeightAdjustmentReader INSTANCE = new FontWeightAdjustmentReader();

   public final int getFontWeightAdjustment(Context context) {
      return context.getResources().getConfiguration().fontWeightAdjustment;
   }
}
