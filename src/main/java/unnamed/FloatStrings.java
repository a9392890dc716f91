/*
 * Decides whether text follows floating-point literal syntax, without parsing a value. It first
 * trims characters at or below space and one optional sign. It then scans either a hex mantissa
 * after 0x or 0X, or a decimal mantissa (NaN and Infinity included), and checks any exponent and
 * one optional f or d suffix. It returns false at the first point where the text can no longer
 * form a literal.
 */
package unnamed;

public abstract class FloatStrings extends StringNumberConversions {
   // Checks whether the trimmed text is a decimal or hexadecimal floating-point literal
   public static final boolean isFloatLiteral(String text) {
      int end = text.length() - 1;
      int start;
      // Empty or all-whitespace text is rejected.
      for (start = 0; start <= end && text.charAt(start) <= ' '; start++) {}
      if (start > end) {
         return false;
      }

      for (; end > start && text.charAt(end) <= ' '; end--) {}
      if (text.charAt(start) == '+' || text.charAt(start) == '-') {
         start++;
      }

      if (start > end) {
         return false;
      }

      boolean isHex;
      // A lone 0, with or without a sign, is accepted at once.
      if (text.charAt(start) == '0') {
         int next = start + 1;
         if (next > end) {
            return true;
         }

         // OR with 0x20 folds ASCII upper case to lower, so this tests for x or X.
         if ((text.charAt(next) | 0x20) == 120) {
            start += 2;
            int pos;
            for (pos = start; pos <= end; pos++) {
               char c = text.charAt(pos);
               // In unsigned arithmetic, the first test passes for 0 to 9 and the second for a to
               // f in either case; any other char ends the run.
               if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                  break;
               }
            }

            boolean hasIntegerDigits = start != pos;
            if (pos <= end) {
               boolean hasFractionDigits;
               if (text.charAt(pos) == '.') {
                  pos++;
                  int fractionEnd;
                  for (fractionEnd = pos; fractionEnd <= end; fractionEnd++) {
                     char c = text.charAt(fractionEnd);
                     if ((c - 48 & 0xffff) >= 10 && ((c | 0x20) - 97 & 0xffff) >= 6) {
                        break;
                     }
                  }

                  hasFractionDigits = pos != fractionEnd;
                  pos = fractionEnd;
               } else {
                  hasFractionDigits = false;
               }

               // A hex mantissa needs a digit on at least one side of the point and must be
               // followed by a binary exponent, so 0x1.8 is rejected and 0x1.8p1 passes.
               if (hasIntegerDigits || hasFractionDigits) {
                  start = pos;
               } else {
                  start = -1;
               }
            } else {
               start = -1;
            }

            if (start == -1 || start > end) {
               return false;
            }

            isHex = true;
         } else {
            isHex = false;
         }
      } else {
         isHex = false;
      }

      if (!isHex) {
         int pos;
         for (pos = start; pos <= end && (text.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
         boolean hasIntegerDigits = start != pos;
         if (pos > end) {
            start = pos;
         } else {
            boolean hasFractionDigits;
            if (text.charAt(pos) == '.') {
               pos++;
               for (start = pos; start <= end && (text.charAt(start) - 48 & 0xffff) < 10; start++) {}
               hasFractionDigits = pos != start;
            } else {
               start = pos;
               hasFractionDigits = false;
            }

            // With no digits on either side, only NaN or Infinity are accepted, and only if they
            // fill exactly the rest of the text, case-sensitively; a lone point fails.
            if (!hasIntegerDigits && !hasFractionDigits) {
               String special;
               if (end == start + 2) {
                  special = "NaN";
               } else if (end == start + 7) {
                  special = "Infinity";
               } else {
                  special = null;
               }

               if (special == null || StringUtils.indexOf(text, special, start, false) != start) {
                  start = -1;
               } else {
                  start = end + 1;
               }
            }
         }

         if (start == -1) {
            return false;
         }

         // Digits alone, such as 12 or 1., form a complete literal.
         if (start > end) {
            return true;
         }
      }

      int pos = start + 1;
      int marker = text.charAt(start) | 0x20;
      // A decimal expects e and a hex expects p; otherwise a decimal may still end in a single f
      // or d, so 1.5f passes and 1.5x fails.
      if (marker != (isHex ? 112 : 101)) {
         return !isHex && (marker == 102 || marker == 100) && pos > end;
      }

      if (pos > end) {
         return false;
      }

      if (text.charAt(pos) == '+' || text.charAt(pos) == '-') {
         pos = start + 2;
         if (pos > end) {
            return false;
         }
      }

      // The exponent needs at least one digit and may end the text or be followed by a single f or
      // d, as in 1e5d.
      int exponentDigitsStart = pos;
      for (; pos <= end && (text.charAt(pos) - 48 & 0xffff) < 10; pos++) {}
      if (pos > end) {
         return true;
      }

      if (pos == end && pos > exponentDigitsStart) {
         int suffix = text.charAt(pos) | 0x20;
         return suffix == 102 || suffix == 100;
      }

      return false;
   }
}
