/*
 * Kotlin-style string utilities: a fixed ten-character string, replacement of every occurrence of
 * a substring, and decimal parsing to Integer or Long that returns null instead of throwing. Both
 * parsers take an optional sign, accumulate the digits as a negative number, and check for
 * overflow before each multiply and subtract.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class StringHelper extends AbstractStringHelper {
   public static String createTenCharString() {
      char fill = "H".charAt(0);
      char[] data = new char[10];

      for (int i = 0; i < 10; i++) {
         data[i] = fill;
      }

      return new String(data);
   }

   public static String replaceAllOccurrences(String value, String oldValue, String newValue) {
      int occurrenceIndex = StringsKt.indexOf(value, oldValue, 0, false);
      if (occurrenceIndex < 0) {
         return value;
      }

      int i = oldValue.length();
      // An empty oldValue still advances the search by 1, so it cannot stall: replacing "" with
      // "-" in "ab" gives "-a-b-".
      int step = i >= 1 ? i : 1;
      int length = value.length() - i + newValue.length();
      // A negative capacity means the int sum overflowed, which is reported as OutOfMemoryError.
      if (length < 0) {
         throw new OutOfMemoryError();
      }

      StringBuilder stringBuilder = new StringBuilder(length);
      int index = 0;

      do {
         stringBuilder.append(value, index, occurrenceIndex);
         stringBuilder.append(newValue);
         index = occurrenceIndex + i;
         // Only an empty match can sit at value.length(), the last possible position, so the loop
         // stops there instead of searching past the end.
         if (occurrenceIndex >= value.length()) {
            break;
         }

         occurrenceIndex = StringsKt.indexOf(value, oldValue, occurrenceIndex + step, false);
      } while (occurrenceIndex > 0);

      stringBuilder.append(value, index, value.length());
      return stringBuilder.toString();
   }

   // Accumulates negatively so that Integer.MIN_VALUE can be parsed without overflow.
   public static Integer parseIntOrNull(String value) {
      CharsKt.checkRadix(10);
      int length = value.length();
      boolean positive = true;
      if (length == 0) {
         return null;
      } else {
         char firstChar = value.charAt(0);
         int index;
         int limit;
         // A first character ranked below '0' by compareInts must be '+' or '-' and be followed by
         // at least one more character; any other such character gives null.
         if (SettingsComposeKt.compareInts(firstChar, 48) < 0) {
            if (length == 1) {
               return null;
            }

            // A positive result must fit -MAX_VALUE before negation, while a leading '-' allows
            // values down to MIN_VALUE.
            limit = -2147483647;
            if (firstChar != '+') {
               if (firstChar != '-') {
                  return null;
               }

               limit = Integer.MIN_VALUE;
               positive = false;
            }

            index = 1;
         } else {
            index = 0;
            limit = -2147483647;
         }

         int limitForMultiply = -59652323;

         int result = 0;
         for (; index < length; index++) {
            // Character.digit accepts any Unicode decimal digit, not only ASCII ones.
            int digit = Character.digit(value.charAt(index), 10);
            if (digit < 0) {
               return null;
            }

            // The initial bound is a cheap first check. The first time result drops below it, the
            // bound tightens once to limit / 10, and a result below that cannot take another
            // digit.
            if (result < limitForMultiply) {
               if (limitForMultiply != -59652323) {
                  return null;
               }

               limitForMultiply = limit / 10;
               if (result < limitForMultiply) {
                  return null;
               }
            }

            result *= 10;
            // Example: "2147483648" reaches -2147483640 after the multiply, which is below limit +
            // 8 = -2147483639, so the result is null. With a leading '-', the limit is MIN_VALUE
            // and the method returns -2147483648.
            if (result < limit + digit) {
               return null;
            }

            result -= digit;
         }

         return positive ? -result : result;
      }
   }

   // Accumulates negatively so that Long.MIN_VALUE can be parsed without overflow.
   public static Long parseLongOrNull(String value) {
      CharsKt.checkRadix(10);
      int length = value.length();
      boolean positive = true;
      if (length == 0) {
         return null;
      } else {
         char firstChar = value.charAt(0);
         int index;
         long limit;
         if (SettingsComposeKt.compareInts(firstChar, 48) < 0) {
            if (length == 1) {
               return null;
            }

            limit = -9223372036854775807L;
            if (firstChar != '+') {
               if (firstChar != '-') {
                  return null;
               }

               limit = Long.MIN_VALUE;
               positive = false;
            }

            index = 1;
         } else {
            index = 0;
            limit = -9223372036854775807L;
         }

         // Same scheme as parseIntOrNull with long limits, so "-9223372036854775808" parses while
         // "9223372036854775808" gives null.
         long limitForMultiply = -256204778801521550L;

         long result;
         for (result = 0L; index < length; index++) {
            int digit = Character.digit(value.charAt(index), 10);
            if (digit < 0) {
               return null;
            }

            if (result < limitForMultiply) {
               if (limitForMultiply != -256204778801521550L) {
                  return null;
               }

               limitForMultiply = limit / 10L;
               if (result < limitForMultiply) {
                  return null;
               }
            }

            long multiplied = result * 10L;
            if (multiplied < limit + digit) {
               return null;
            }

            result = multiplied - digit;
         }

         return positive ? -result : result;
      }
   }
}
