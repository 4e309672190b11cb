/*
 * Converts between packed ARGB ints and HSL, measures relative luminance, and builds light and
 * dark PaletteInts schemes from one seed colour. createColorScheme splits the seed into hue and
 * saturation with rgbToHsl. It then makes each role either at a fixed HSL lightness through
 * hslToRgb or at a target luminance through solveColorForContrast. That search tries lightness
 * values through hslToRgb and relativeLuminance.
 */
package app.color;

import a.MathUtils;
import oa.BuiltinSerializers;

public final class ColorUtils {
   // Binary search on lightness until the color reaches the target relative luminance.
   public static int solveColorForContrast(double hue, double saturation, double targetLuminance) {
      double low = 0.0;
      double high = 1.0;

      // Thirty halvings narrow the lightness interval to about 1e-9. The search relies on
      // luminance rising with lightness, so a result darker than the target raises the lower
      // bound.
      for(int step = 0; step < 30; ++step) {
         double mid = (low + high) / 2;
         double luminance = relativeLuminance(hslToRgb(hue, saturation, mid));
         if (luminance < targetLuminance) {
            low = mid;
         } else {
            high = mid;
         }
      }

      return hslToRgb(hue, saturation, (low + high) / 2);
   }

   public static int hslToRgb(double hue, double saturation, double lightness) {
      double fullCircle = 360;
      // Java's % keeps the sign, so adding 360 before the second % maps any hue into 0..1: -30
      // becomes 330 and then about 0.917.
      double normalizedHue = (hue % fullCircle + fullCircle) % fullCircle / 360.0;
      double clampedSaturation = MathUtils.clamp(saturation, 0.0, 1.0);
      double clampedLightness = MathUtils.clamp(lightness, 0.0, 1.0);
      double red;
      double green;
      double blue;
      // With zero saturation every channel equals the lightness, giving a grey.
      if (clampedSaturation == 0.0) {
         red = clampedLightness;
         green = clampedLightness;
         blue = clampedLightness;
      } else {
         double q;
         if (clampedLightness < 0.5) {
            q = (1 + clampedSaturation) * clampedLightness;
         } else {
            q = clampedLightness + clampedSaturation - clampedSaturation * clampedLightness;
         }

         double p = 2 * clampedLightness - q;
         // Red and blue are sampled a third of the hue circle on either side of green.
         red = hueToRgbChannel(p, q, normalizedHue + 0.3333333333333333);
         green = hueToRgbChannel(p, q, normalizedHue);
         blue = hueToRgbChannel(p, q, normalizedHue - 0.3333333333333333);
      }

      // Alpha is always set to full; each channel is clamped to 0..1, scaled to 0..255 and rounded
      // before it is shifted into its byte.
      int color = 0xff000000;
      color |= BuiltinSerializers.roundToInt(MathUtils.clamp(red, 0.0, 1.0) * 255) << 16;
      color |= BuiltinSerializers.roundToInt(MathUtils.clamp(green, 0.0, 1.0) * 255) << 8;
      return color | BuiltinSerializers.roundToInt(MathUtils.clamp(blue, 0.0, 1.0) * 255);
   }

   public static final double hueToRgbChannel(double p, double q, double t) {
      // hslToRgb passes values in about -1/3..4/3, so one wrap each way brings them into 0..1.
      if (t < 0.0) {
         t += 1.0;
      }

      if (t > 1.0) {
         t -= 1.0;
      }

      // Piecewise ramp: rises from p to q over the first sixth, holds q up to one half, then falls
      // back to p by two thirds. For example, t = 1/12 gives the midpoint of p and q.
      if (t < 0.16666666666666666) {
         return (q - p) * 6 * t + p;
      }

      if (t < 0.5) {
         return q;
      }

      if (t < 0.6666666666666666) {
         return (0.6666666666666666 - t) * (q - p) * 6 + p;
      }

      return p;
   }

   public static double relativeLuminance(int color) {
      // Weights the linearised channels by 0.2126, 0.7152 and 0.0722; the masks drop alpha, so
      // white gives 1.0 and black 0.
      double red = linearizeChannel(color >> 16 & 0xff) * 0.2126;
      double redGreen = linearizeChannel(color >> 8 & 0xff) * 0.7152 + red;
      return linearizeChannel(color & 0xff) * 0.0722 + redGreen;
   }

   public static final double linearizeChannel(int channel) {
      double value = channel / 255.0;
      // Small values scale linearly and larger ones follow the 2.4 power curve, so 0 maps to 0 and
      // 255 to 1.
      if (value <= 0.03928) {
         return value / 12.92;
      }

      return Math.pow((value + 0.055) / 1.055, 2.4);
   }

   /**
    * lowSaturation pins chroma to 0.08 and the neutral tint to 0.03 and uses fixed HSL colours for
    * accents. Otherwise chroma is the seed saturation capped at 0.85 and neutral is a fifth of it
    * capped at 0.16, so saturation 0.5 gives 0.5 and 0.1. Surfaces and text use the neutral
    * saturation at fixed lightnesses.
    */
   public static PaletteInts createColorScheme(int color, boolean dark, boolean pureBlack, boolean lowSaturation) {
      double[] hsl = rgbToHsl(color);
      double hue = hsl[0];
      double saturation = hsl[1];
      double chroma;
      if (lowSaturation) {
         chroma = 0.08;
      } else {
         chroma = Math.min(0.85, saturation);
      }

      double raisedLightness = 0.16;
      double neutral = lowSaturation ? 0.03 : Math.min(0.16, 0.2 * chroma);
      if (!dark) {
         int primary;
         if (lowSaturation) {
            primary = hslToRgb(hue, 0.1, 0.3);
         } else if (relativeLuminance(color) > 0.19) {
            primary = solveColorForContrast(hue, chroma, 0.19);
         } else {
            primary = color | 0xff000000;
         }

         int primaryLight;
         if (lowSaturation) {
            primaryLight = hslToRgb(hue, 1.5 * neutral, 0.93);
         } else {
            primaryLight = solveColorForContrast(hue, chroma * 0.85, 0.84);
         }

         int primaryDark = lowSaturation ? hslToRgb(hue, neutral * 2.0, 0.22) : solveColorForContrast(hue, chroma * 0.8, 0.07);
         int background = tonalColor(hue, neutral, 0.975);
         int surface = tonalColor(hue, neutral, 0.962);
         int surfaceVariant = tonalColor(hue, neutral, 0.94);
         int outline = tonalColor(hue, neutral, 0.905);
         int divider = tonalColor(hue, neutral, 0.93);
         double textSaturation = neutral * 0.8;
         int textPrimary = hslToRgb(hue, textSaturation, 0.12);
         int textContrast = solveColorForContrast(hue, 0.55 * neutral, 0.16);
         int textSecondary = hslToRgb(hue, neutral * 0.5, 0.64);
         int textOnSurface = hslToRgb(hue, textSaturation, 0.12);
         int surfaceHigh = tonalColor(hue, neutral, 0.955);
         int surfaceHighest = tonalColor(hue, neutral, 0.962);
         int textHint = hslToRgb(hue, neutral * 0.6, 0.76);
         return new PaletteInts(false, primary, -1, primaryLight, primaryDark, -1, background, -1, surface, surfaceVariant, outline, divider, textPrimary, textContrast, textSecondary, primary, -1, textOnSurface, surfaceHigh, surfaceHighest, -1031086, textHint, -14498466, -1750963);
      } else {
         int accent = lowSaturation ? hslToRgb(hue, 0.08, 0.82) : solveColorForContrast(hue, Math.min(0.8, chroma), 0.42);
         // pureBlack lowers every dark surface lightness and takes the background and base to 0;
         // raisedLightness drops from 0.16 to 0.12.
         double backgroundLightness = pureBlack ? 0.0 : 0.085;
         double surfaceLightness = pureBlack ? 0.07 : 0.12;
         double surfaceVariantLightness = pureBlack ? 0.105 : 0.155;
         double outlineLightness = pureBlack ? 0.145 : 0.195;
         double dividerLightness = pureBlack ? 0.11 : 0.165;
         double baseLightness = pureBlack ? 0.0 : 0.065;
         if (pureBlack) {
            raisedLightness = 0.12;
         }

         int accentDark = lowSaturation ? tonalColor(hue, neutral, 0.1) : solveColorForContrast(hue, chroma * 0.8, 0.02);
         int accentDeep = lowSaturation ? hslToRgb(hue, neutral * 2.0, 0.2) : solveColorForContrast(hue, chroma * 0.5, 0.035);
         int accentLight;
         if (lowSaturation) {
            accentLight = tonalColor(hue, neutral, 0.9);
         } else {
            accentLight = solveColorForContrast(hue, chroma * 0.6, 0.6);
         }

         int background = tonalColor(hue, neutral, backgroundLightness);
         int backgroundAlt = tonalColor(hue, neutral, pureBlack ? 0.0 : 0.065);
         int surface = tonalColor(hue, neutral, surfaceLightness);
         int surfaceContainer = tonalColor(hue, neutral, surfaceLightness);
         int surfaceVariant = tonalColor(hue, neutral, surfaceVariantLightness);
         int outline = tonalColor(hue, neutral, outlineLightness);
         int divider = tonalColor(hue, neutral, dividerLightness);
         double textSaturation = neutral * 0.5;
         int textPrimary = hslToRgb(hue, textSaturation, 0.92);
         double mutedSaturation = 0.45 * neutral;
         int textSecondary = hslToRgb(hue, mutedSaturation, 0.66);
         int textHint = hslToRgb(hue, mutedSaturation, 0.47);
         int accentMuted = lowSaturation ? hslToRgb(hue, neutral * 2.0, 0.3) : solveColorForContrast(hue, Math.min(0.7, chroma), 0.11);
         int raised = tonalColor(hue, neutral, raisedLightness);
         int textOnSurface = hslToRgb(hue, textSaturation, 0.92);
         int base = tonalColor(hue, neutral, baseLightness);
         int surfaceHigh = tonalColor(hue, neutral, surfaceLightness);
         int textDisabled = hslToRgb(hue, neutral * 0.6, 0.34);
         return new PaletteInts(true, accent, accentDark, accentDeep, accentLight, background, backgroundAlt, surface, surfaceContainer, surfaceVariant, outline, divider, textPrimary, textSecondary, textHint, accentMuted, raised, textOnSurface, base, surfaceHigh, -895649, textDisabled, -13904790, -895649);
      }
   }

   public static PaletteInts createDefaultScheme(int color, boolean dark) {
      // Seeds with an HSL saturation below 0.2 get the low-saturation scheme; pureBlack is never
      // set here.
      return createColorScheme(color, dark, false, rgbToHsl(color)[1] < 0.2);
   }

   public static int tonalColor(double hue, double saturation, double lightness) {
      // Same as hslToRgb; the factor 1.0 leaves saturation unchanged.
      return hslToRgb(hue, saturation * 1.0, lightness);
   }

   /**
    * The colour of a hue (degrees) on the hue slider, with the slider's HSL saturation and
    * lightness (0..1), as ARGB: the slider's stops are HSL colours (ThemeComponentsKt.HueGradientBar).
    */
   public static int fromHsv(double hue, double saturation, double brightness) {
      return hslToRgb(hue, saturation, brightness);
   }

   // Returns {hue in degrees, saturation, lightness}.
   public static double[] rgbToHsl(int color) {
      double red = (color >> 16 & 0xff) / 255.0;
      double green = (color >> 8 & 0xff) / 255.0;
      double blue = (color & 0xff) / 255.0;
      double max = Math.max(red, Math.max(green, blue));
      double min = Math.min(red, Math.min(green, blue));
      double sum = max + min;
      double two = 2;
      double lightness = sum / two;
      double hue;
      double saturation;
      // Equal channels mean grey, so hue and saturation are 0. Otherwise saturation divides the
      // spread by max+min, or by 2-max-min above half lightness.
      if (max == min) {
         hue = 0.0;
         saturation = 0.0;
      } else {
         double delta = max - min;
         saturation = delta / (lightness > 0.5 ? two - max - min : sum);
         double sector;
         // The sector is the hue in sixths, and ties go to red first. Magenta (1,0,1) takes the
         // red branch: (0-1)/1 + 6 = 5, or 300 degrees. Pure blue gives 4, or 240 degrees.
         if (max == red) {
            sector = (green - blue) / delta + (green < blue ? 6 : 0);
         } else if (max == green) {
            sector = (blue - red) / delta + two;
         } else {
            sector = (red - green) / delta + 4;
         }

         hue = sector / 6;
      }

      return new double[]{hue * 360, saturation, lightness};
   }
}
