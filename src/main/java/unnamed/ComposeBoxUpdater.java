/*
 * Re-invokes StateFactory.ComposeBox with the nine captured arguments when a composer calls back
 * with itself and a changed mask. Two captured masks are converted separately through
 * BitMaskUtil.updateChangedFlags and passed after the composer. The incoming argument is only cast
 * to Integer and null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ComposeBoxUpdater implements Function2 {

   public final ValueSupplier content;
   public final TextStyle textStyle;
   public final float alpha;
   public final Options brush;
   public final BorderSpec shadow;
   public final long textColor;
   public final long backgroundColor;
   public final LayoutSpec layoutSpec;
   public final ContentSlot3 slot;
   public final int changedFlags;
   public final int defaultFlags;

   public ComposeBoxUpdater(ValueSupplier content, TextStyle textStyle, float alpha, Options brush, BorderSpec shadow, long textColor, long backgroundColor, LayoutSpec layoutSpec, ContentSlot3 slot, int changedFlags, int defaultFlags) {

      this.content = content;
      this.textStyle = textStyle;
      this.alpha = alpha;
      this.brush = brush;
      this.shadow = shadow;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
      this.layoutSpec = layoutSpec;
      this.slot = slot;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {

      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // Only the first mask gets bit 1 set before conversion; the second mask is converted as
      // stored.
      int flags = BitMaskUtil.updateChangedFlags(this.changedFlags | 1);
      int flags2 = BitMaskUtil.updateChangedFlags(this.defaultFlags);
      StateFactory.ComposeBox(this.content, this.textStyle, this.alpha, this.brush, this.shadow, this.textColor, this.backgroundColor, this.layoutSpec, this.slot, composer, flags, flags2);
      return Unit.INSTANCE;
   }
}
