/*
 * Decodes a BarcodeFormat.RSS_14 row by reading one data character at the left end and one at the
 * right end, which it reaches by reversing the row. decodeDataCharacter finds a finder pattern,
 * matches it to one of the nine FINDER_PATTERNS and decodes an outside and an inside width group
 * beside it with decodePair. Characters build up in leftPairs and rightPairs across decodeRow
 * calls until reset. A result is built only from a left and a right character that each repeat
 * across rows and whose checksums agree with their finder values. Width buffers inherited from
 * Reader1D are overwritten on every call.
 */
package app.barcode;

import g7.h_2;
import s6.BarcodeFormat;
import s6.DecodeHintType;
import s6.NotFoundException;
import s6.Result;
import s6.ResultPoint;
import s6.ResultPointCallback;
import ua.w_2;
import y6.BitArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class RSS14Reader extends Reader1D {
   /**
    * Lookup tables indexed by the group number that decodePair derives from a module sum: five
    * entries for outside characters and four for inside ones.
    */
   public static final int[] OUTSIDE_EVEN_TOTAL_SUBSET = new int[]{1, 10, 34, 70, 126};
   public static final int[] INSIDE_ODD_TOTAL_SUBSET = new int[]{4, 20, 48, 81};
   public static final int[] OUTSIDE_GSUM = new int[]{0, 161, 961, 2015, 2715};
   public static final int[] INSIDE_GSUM = new int[]{0, 336, 1036, 1516};
   public static final int[] OUTSIDE_ODD_WIDEST = new int[]{8, 6, 4, 3, 1};
   public static final int[] INSIDE_ODD_WIDEST = new int[]{2, 4, 6, 8};
   /**
    * Element widths of the nine finder patterns; the index of the matching row becomes the finder
    * value that decodeRow feeds into its checksum test.
    */
   public static final int[][] FINDER_PATTERNS;
   /**
    * Characters found on the left and right of earlier rows; they persist across decodeRow calls
    * until reset clears them.
    */
   public final ArrayList leftPairs = new ArrayList<>();
   public final ArrayList rightPairs = new ArrayList<>();

   static {
      FINDER_PATTERNS = new int[][]{{3, 8, 2, 1}, {3, 5, 5, 1}, {3, 3, 7, 1}, {3, 1, 9, 1}, {2, 7, 4, 1}, {2, 5, 6, 1}, {2, 3, 8, 1}, {1, 5, 7, 1}, {1, 3, 9, 1}};
   }

   /**
    * Merges a character by value: an existing entry with the same value has its count raised and
    * the new object is dropped, so counts record how many rows agreed. A null character, which
    * decodeDataCharacter returns on failure, is ignored.
    */
   public static void addOrIncrement(ArrayList pairs, DataCharacter pair) {
      if (pair == null) {
         return;
      }

      int size = pairs.size();
      int index = 0;
      while (index < size) {
         Object element = pairs.get(index);
         index++;
         DataCharacter existing = (DataCharacter)element;
         if (existing.value == pair.value) {
            existing.count++;
            return;
         }
      }

      pairs.add(pair);
   }

   @Override
   public final Result decodeRow(int rowNumber, BitArray row, Map hints) throws NotFoundException {
      DataCharacter leftPair = this.decodeDataCharacter(row, false, rowNumber, hints);
      ArrayList leftPairs = this.leftPairs;
      addOrIncrement(leftPairs, leftPair);
      // The right character is read on the reversed row so the same left-to-right scan works; the
      // second reverse restores the caller's row, which would otherwise stay mirrored.
      row.reverse();
      DataCharacter rightPair = this.decodeDataCharacter(row, true, rowNumber, hints);
      ArrayList rightPairs = this.rightPairs;
      addOrIncrement(rightPairs, rightPair);
      row.reverse();
      int leftSize = leftPairs.size();
      int leftIndex = 0;

      while(leftIndex < leftSize) {
         Object leftElement = leftPairs.get(leftIndex);
         leftIndex++;
         DataCharacter left = (DataCharacter)leftElement;
         int leftCount = left.count;
         FinderPattern leftFinder = left.finderPattern;
         // Only characters whose count is above 1, meaning a later row repeated the same value,
         // take part in pairing, which screens out one-off misreads.
         if (leftCount > 1) {
            int rightSize = rightPairs.size();
            int rightIndex = 0;

            while(rightIndex < rightSize) {
               Object rightElement = rightPairs.get(rightIndex);
               rightIndex++;
               DataCharacter right = (DataCharacter)rightElement;
               int rightCount = right.count;
               FinderPattern rightFinder = right.finderPattern;
               if (rightCount > 1) {
                  // The expected value comes from the two finder indexes and skips two values:
                  // finder values 8 and 8 give 8*9+8 = 80, which drops to 79 and then 78. It must
                  // equal 16 times the right checksum plus the left checksum, mod 79.
                  int checkValue = (right.checksumPortion * 16 + left.checksumPortion) % 79;
                  int targetCheckValue = leftFinder.value * 9 + rightFinder.value;
                  if (targetCheckValue > 72) {
                     targetCheckValue--;
                  }

                  if (targetCheckValue > 8) {
                     targetCheckValue--;
                  }

                  if (checkValue == targetCheckValue) {
                     // The left value times 4537077 plus the right value gives the digit string,
                     // which is left-padded with zeros to 13 digits.
                     String digits = String.valueOf(left.value * 4537077L + right.value);
                     StringBuilder builder = new StringBuilder(14);

                     for(int padding = 13 - digits.length(); padding > 0; padding--) {
                        builder.append('0');
                     }

                     builder.append(digits);
                     int checkSum = 0;

                     // Mod-10 check digit: digits at even positions weigh 3, so a weighted sum of
                     // 47 gives 10 - 7 = 3, and a sum ending in 0 gives 10, which is written as 0.
                     for(int position = 0; position < 13; position++) {
                        int digit = builder.charAt(position) - 48;
                        if ((position & 1) == 0) {
                           digit *= 3;
                        }

                        checkSum += digit;
                     }

                     int checkDigit = 10 - checkSum % 10;
                     StringBuilder text = builder.append(checkDigit == 10 ? 0 : checkDigit);
                     ResultPoint[] leftPoints = leftFinder.resultPoints;
                     ResultPoint[] rightPoints = rightFinder.resultPoints;
                     // Result points are the first two points of the left finder followed by the
                     // first two of the right finder.
                     ResultPoint[] points = new ResultPoint[4];
                     points[0] = leftPoints[0];
                     points[1] = leftPoints[1];
                     points[2] = rightPoints[0];
                     points[3] = rightPoints[1];
                     return new Result(text.toString(), null, points, BarcodeFormat.RSS_14);
                  }
               }
            }
         }
      }

      throw NotFoundException.INSTANCE;
   }

   /**
    * Turns the widths of one character beside the finder into a value and a checksum portion;
    * outside characters span 16 modules and inside ones 15. Widths are scaled to whole modules,
    * corrected by at most one module per set under the sum and parity rules, then looked up by
    * group. Any inconsistency throws NotFoundException, which decodeDataCharacter turns into null.
    */
   public final ValuePair decodePair(BitArray row, FinderPattern pattern, boolean outsideChar) throws NotFoundException {
      int[] startEnd = pattern.startEnd;
      int[] counters = this.dataCharacterCounters;
      Arrays.fill(counters, 0);
      // Outside characters start from the finder's start position and inside ones from its end;
      // the inside widths are then reversed in place.
      if (outsideChar) {
         h_2.f(startEnd[0], row, counters);
      } else {
         h_2.e(startEnd[1], row, counters);
         // reverse the recorded widths
         int last = counters.length - 1;
         for (int first = 0; first < last; first++, last--) {
            int temp = counters[first];
            counters[first] = counters[last];
            counters[last] = temp;
         }
      }

      int numModules;
      if (outsideChar) {
         numModules = 16;
      } else {
         numModules = 15;
      }

      // The module width is w_2.m of the widths divided by the module count; each width is divided
      // by it and rounded half up.
      float elementWidth = (float) w_2.m(counters) / numModules;
      int[] oddCounts = this.oddCounts;
      int[] evenCounts = this.evenCounts;
      float[] oddRoundingErrors = this.oddRoundingErrors;
      float[] evenRoundingErrors = this.evenRoundingErrors;

      for (int index = 0; index < counters.length; index++) {
         float value = counters[index] / elementWidth;
         // Counts are clamped to 1..8, so a scaled width of 9.3 becomes 8 and 0.3 becomes 1; the
         // signed rounding error (value minus count) is kept for the later correction.
         int count = (int) (0.5F + value);
         if (count <= 0) {
            count = 1;
         } else if (count > 8) {
            count = 8;
         }

         // Even indexes fill the odd arrays and odd indexes fill the even arrays, both at index/2,
         // so the elements alternate between the two sets.
         int offset = index / 2;
         if ((index & 1) == 0) {
            oddCounts[offset] = count;
            oddRoundingErrors[offset] = value - count;
         } else {
            evenCounts[offset] = count;
            evenRoundingErrors[offset] = value - count;
         }
      }

      int oddSum = w_2.m(oddCounts);
      int evenSum = w_2.m(evenCounts);
      boolean incrementOdd = false;
      boolean decrementOdd = false;
      boolean incrementEven = false;
      boolean decrementEven = false;
      // Flags a set outside its allowed range: 4..12 for both sets of an outside character, 5..11
      // for odd and 4..10 for even in an inside one.
      if (outsideChar) {
         if (oddSum > 12) {
            decrementOdd = true;
         } else if (oddSum < 4) {
            incrementOdd = true;
         }

         if (evenSum > 12) {
            decrementEven = true;
         } else if (evenSum < 4) {
            incrementEven = true;
         }
      } else {
         if (oddSum > 11) {
            decrementOdd = true;
         } else if (oddSum < 5) {
            incrementOdd = true;
         }

         if (evenSum > 10) {
            decrementEven = true;
         } else if (evenSum < 4) {
            incrementEven = true;
         }
      }

      // The total must be within one module of the expected count. Outside characters need an even
      // odd-sum and inside ones an odd odd-sum; both need an even even-sum. A mismatch of -1 or +1
      // is blamed on the one set with bad parity. A mismatch of 0 with both parities bad moves one
      // module to odd when odd is smaller, otherwise to even. Any other case throws.
      int mismatch = oddSum + evenSum - numModules;
      boolean oddParityBad = (oddSum & 1) == (outsideChar ? 1 : 0);
      boolean evenParityBad = (evenSum & 1) == 1;
      if (mismatch == -1) {
         if (oddParityBad) {
            if (evenParityBad) {
               throw NotFoundException.INSTANCE;
            }
            incrementOdd = true;
         } else {
            if (!evenParityBad) {
               throw NotFoundException.INSTANCE;
            }
            incrementEven = true;
         }
      } else if (mismatch == 0) {
         if (oddParityBad) {
            if (!evenParityBad) {
               throw NotFoundException.INSTANCE;
            }
            if (oddSum < evenSum) {
               incrementOdd = true;
               decrementEven = true;
            } else {
               decrementOdd = true;
               incrementEven = true;
            }
         } else if (evenParityBad) {
            throw NotFoundException.INSTANCE;
         }
      } else if (mismatch == 1) {
         if (oddParityBad) {
            if (evenParityBad) {
               throw NotFoundException.INSTANCE;
            }
            decrementOdd = true;
         } else {
            if (!evenParityBad) {
               throw NotFoundException.INSTANCE;
            }
            decrementEven = true;
         }
      } else {
         throw NotFoundException.INSTANCE;
      }

      // A set flagged both up and down cannot be corrected, so decoding fails; otherwise
      // Reader1D.increment or decrement adjusts it, given its rounding errors.
      if (incrementOdd) {
         if (decrementOdd) {
            throw NotFoundException.INSTANCE;
         }
         Reader1D.increment(oddCounts, oddRoundingErrors);
      }

      if (decrementOdd) {
         Reader1D.decrement(oddCounts, oddRoundingErrors);
      }

      if (incrementEven) {
         if (decrementEven) {
            throw NotFoundException.INSTANCE;
         }
         Reader1D.increment(evenCounts, evenRoundingErrors);
      }

      if (decrementEven) {
         Reader1D.decrement(evenCounts, evenRoundingErrors);
      }

      // Builds a base-9 number with the last count most significant, so counts a,b,c,d give d*729
      // + c*81 + b*9 + a. The sums are recomputed because the counts may have just changed.
      int oddChecksumPortion = 0;
      int adjustedOddSum = 0;
      for (int index = oddCounts.length - 1; index >= 0; index--) {
         int count = oddCounts[index];
         oddChecksumPortion = oddChecksumPortion * 9 + count;
         adjustedOddSum += count;
      }

      int evenChecksumPortion = 0;
      int adjustedEvenSum = 0;
      for (int index = evenCounts.length - 1; index >= 0; index--) {
         int count = evenCounts[index];
         evenChecksumPortion = evenChecksumPortion * 9 + count;
         adjustedEvenSum += count;
      }

      // The even portion is weighted by 3 against the odd portion.
      int checksumPortion = evenChecksumPortion * 3 + oddChecksumPortion;
      // The outside group comes from the odd sum: 12 gives group 0 and 4 gives group 4. The sum
      // must therefore be even and within 4..12 to index the five-entry tables.
      if (outsideChar) {
         if ((adjustedOddSum & 1) != 0 || adjustedOddSum > 12 || adjustedOddSum < 4) {
            throw NotFoundException.INSTANCE;
         }

         int group = (12 - adjustedOddSum) / 2;
         int oddWidest = OUTSIDE_ODD_WIDEST[group];
         // r9.i_2.z gets the odd counts with the group's widest value and the even counts with 9
         // minus it. Their results combine with the group's subset total and offset.
         int oddValue = r9.i_2.z(oddCounts, oddWidest, false);
         int evenValue = r9.i_2.z(evenCounts, 9 - oddWidest, true);
         int evenTotalSubset = OUTSIDE_EVEN_TOTAL_SUBSET[group];
         int groupSum = OUTSIDE_GSUM[group];
         return new ValuePair(oddValue * evenTotalSubset + evenValue + groupSum, checksumPortion);
      }

      if ((adjustedEvenSum & 1) != 0 || adjustedEvenSum > 10 || adjustedEvenSum < 4) {
         throw NotFoundException.INSTANCE;
      }

      // The inside group comes from the even sum instead, where 10 gives 0 and 4 gives 3, matching
      // the four-entry inside tables; odd and even swap roles in the final value.
      int group = (10 - adjustedEvenSum) / 2;
      int oddWidest = INSIDE_ODD_WIDEST[group];
      int oddValue = r9.i_2.z(oddCounts, oddWidest, true);
      int evenValue = r9.i_2.z(evenCounts, 9 - oddWidest, false);
      int oddTotalSubset = INSIDE_ODD_TOTAL_SUBSET[group];
      int groupSum = INSIDE_GSUM[group];
      return new ValuePair(evenValue * oddTotalSubset + oddValue + groupSum, checksumPortion);
   }

   /**
    * Reports the finder's centre to any result point callback in hints and combines the outside
    * and inside pairs into one character. Returns null when any step throws NotFoundException. For
    * the right side the row must already be reversed.
    */
   public final DataCharacter decodeDataCharacter(BitArray row, boolean right, int rowNumber, Map hints) {
      try {
         // findFinderPattern runs first and leaves its widths in decodeFinderCounters, which
         // parseFoundFinderPattern then reuses, so nothing may touch that buffer in between.
         FinderPattern pattern = this.parseFoundFinderPattern(row, rowNumber, right, this.findFinderPattern(row, right));
         ResultPointCallback callback;
         if (hints == null) {
            callback = null;
         } else {
            callback = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
         }

         if (callback != null) {
            int[] startEnd = pattern.startEnd;
            // Start 10 and end 20 give a centre of 14.5; on a reversed row of 100 pixels that maps
            // back to 99 - 14.5 = 84.5.
            float center = (startEnd[0] + startEnd[1] - 1) / 2.0F;
            float x = right ? row.size - 1 - center : center;
            callback.foundPossibleResultPoint(new ResultPoint(x, rowNumber));
         }

         ValuePair outside = this.decodePair(row, pattern, true);
         ValuePair inside = this.decodePair(row, pattern, false);
         // The outside value is weighted by 1597 and the inside checksum by 4.
         int value = outside.value * 1597 + inside.value;
         int checksum = inside.checksum * 4 + outside.checksum;
         return new DataCharacter(value, checksum, pattern);
      } catch (NotFoundException e) {
         return null;
      }
   }

   /**
    * Slides a window of four run lengths along the row and returns the start and exclusive end of
    * the first window that Reader1D.isFinderPattern accepts. Throws NotFoundException if the row
    * ends first.
    */
   public final int[] findFinderPattern(BitArray row, boolean right) throws NotFoundException {
      int[] counters = this.decodeFinderCounters;
      counters[0] = 0;
      counters[1] = 0;
      counters[2] = 0;
      counters[3] = 0;
      int width = row.size;
      int rowOffset = 0;
      boolean isWhite = false;
      // Skips to the first black pixel for the left side or the first white pixel for the right
      // side; that pixel begins the first counted run.
      for (; rowOffset < width; rowOffset++) {
         isWhite = !row.get(rowOffset);
         if (right == isWhite) {
            break;
         }
      }

      int counterPosition = 0;
      int patternStart = rowOffset;
      for (int x = rowOffset; x < width; x++) {
         if (row.get(x) != isWhite) {
            counters[counterPosition]++;
         } else {
            // On a colour change after the fourth run, tests the window. If it fails, drops the
            // first two runs, advances patternStart by their widths and keeps counting in the
            // third slot; dropping two keeps the first run the same colour.
            if (counterPosition == 3) {
               if (Reader1D.isFinderPattern(counters)) {
                  return new int[]{patternStart, x};
               }

               patternStart += counters[0] + counters[1];
               counters[0] = counters[2];
               counters[1] = counters[3];
               counters[2] = 0;
               counters[3] = 0;
               counterPosition--;
            } else {
               counterPosition++;
            }

            counters[counterPosition] = 1;
            isWhite = !isWhite;
         }
      }

      throw NotFoundException.INSTANCE;
   }

   /**
    * Extends the found window left by the whole run before it and shifts the widths so that run
    * comes first. The first FINDER_PATTERNS index whose h_2.d result with 0.45 is under 0.2
    * becomes the finder value; if none qualifies it throws NotFoundException.
    */
   public final FinderPattern parseFoundFinderPattern(BitArray row, int rowNumber, boolean right, int[] startEnd) throws NotFoundException {
      boolean firstIsBlack = row.get(startEnd[0]);
      int firstElementStart;
      // Walks left while pixels differ in colour from the start pixel; stopping on the same
      // colour, or at -1, and stepping back gives the start of the preceding run. A start at pixel
      // 0 gives that run width 0.
      for (firstElementStart = startEnd[0] - 1; firstElementStart >= 0 && firstIsBlack != row.get(firstElementStart); firstElementStart--) {}
      firstElementStart++;
      int firstCounter = startEnd[0] - firstElementStart;
      int[] counters = this.decodeFinderCounters;
      // shift the counters right to make room for the first element
      System.arraycopy(counters, 0, counters, 1, counters.length - 1);
      counters[0] = firstCounter;
      for (int value = 0; value < 9; value++) {
         if (h_2.d(counters, FINDER_PATTERNS[value], 0.45F) < 0.2F) {
            int end = startEnd[1];
            int resultEnd;
            int resultStart;
            // For the right side startEnd stays in reversed-row coordinates for decodePair, while
            // resultStart and resultEnd are mirrored to the original row: on 100 pixels, start 30
            // and end 45 give 69 and 54.
            if (right) {
               int lastIndex = row.size - 1;
               resultEnd = lastIndex - end;
               resultStart = lastIndex - firstElementStart;
            } else {
               resultEnd = end;
               resultStart = firstElementStart;
            }

            return new FinderPattern(value, new int[]{firstElementStart, end}, resultStart, resultEnd, rowNumber);
         }
      }

      throw NotFoundException.INSTANCE;
   }

   @Override
   public final void reset() {
      // Call between images so rows from different barcodes are never paired.
      this.leftPairs.clear();
      this.rightPairs.clear();
   }
}
