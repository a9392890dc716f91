package unnamed;

public abstract class TextSizeMeasurer {
   /**
    * A sample of ten "H" characters, measured on one line as the default size.
    */
   public static final String SAMPLE_TEXT = StringUtils2.repeat(10, "H");

   // Packs the measured width into the high 32 bits and the height into the low 32 bits.
   public static final long measureTextSize(fa4 style, Density density, lb1 fontResolver, String text, int maxLines) {
      // Example: width 120 and height 30 pack to (120L << 32) | 30. Masking the height keeps a
      // negative int from overwriting the width bits.
      TextLayout layout = ConditionUtils.layoutText(text, style, Constraints.create(0, 0, 15), density, fontResolver, maxLines, 64);
      return (long)FloatUtil.toInt(layout.paragraph.width()) << 32 | FloatUtil.toInt(layout.height()) & 4294967295L;
   }

   public static long measureDefault(fa4 style, Density density, lb1 fontResolver) {
      return measureTextSize(style, density, fontResolver, SAMPLE_TEXT, 1);
   }
}
