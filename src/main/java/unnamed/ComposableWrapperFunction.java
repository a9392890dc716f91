/*
 * Replays a DialogEmitters.alertDialog call. The constructor captures twelve arguments and two int
 * masks. invoke takes a Composer and an Integer, passes everything back in the same order together
 * with that Composer, and returns Unit. The Integer is only type-checked, and its value never
 * reaches the call. Both variants build the changed mask the same way and differ only in how the
 * second mask is passed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
/**
 * Re-invocation of AlertDialog with the same arguments (both R8 holders of it call the one stand-in);
 * only variant 0 passes its defaults mask through updateFlags.
 */
public final class ComposableWrapperFunction implements Function2 {
    public final int variant;
    public final ValueSupplier $content;
    public final ContentSlot3 $contentPadding;
    public final Options $navigator;
    public final Function2 $onClick;
    public final Function2 $onLongClick;
    public final Function2 $onDoubleClick;
    public final BorderSpec $shape;
    public final long $background;
    public final long $height;
    public final long $padding;
    public final long $margin;
    public final ModifierSpec $modifier;
    public final int $flags;
    public final int $differentTypesPlaceholder;

    /**
     * The last int selects the variant, and the two before it become $flags and
     * $differentTypesPlaceholder. Each reference is stored as given, without copying or a null
     * check.
     */
    public ComposableWrapperFunction(ValueSupplier Function0, ContentSlot3 PaddingValues, Options NavController, Function2 Function2, Function2 Function22, Function2 Function23, BorderSpec Shape, long j, long j2, long j3, long j4, ModifierSpec Modifier, int i, int i2, int i3) {
        this.variant = i3;
        this.$content = Function0;
        this.$contentPadding = PaddingValues;
        this.$navigator = NavController;
        this.$onClick = Function2;
        this.$onLongClick = Function22;
        this.$onDoubleClick = Function23;
        this.$shape = Shape;
        this.$background = j;
        this.$height = j2;
        this.$padding = j3;
        this.$margin = j4;
        this.$modifier = Modifier;
        this.$flags = i;
        this.$differentTypesPlaceholder = i2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // The cast throws ClassCastException when the first argument is not a Composer.
                // The Integer on the next line is cast and null-checked the same way.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is ORed into the captured mask before it goes through updateFlags. The
                // field itself is left unchanged, so every invocation starts from the same
                // captured value.
                int changed = BitMaskUtil.updateFlags(this.$flags | 1);
                int defaultFlags = BitMaskUtil.updateFlags(this.$differentTypesPlaceholder);
                DialogEmitters.alertDialog(this.$content, this.$contentPadding, this.$navigator, this.$onClick, this.$onLongClick, this.$onDoubleClick, this.$shape, this.$background, this.$height, this.$padding, this.$margin, this.$modifier, composer, changed, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = BitMaskUtil.updateFlags(this.$flags | 1);
                DialogEmitters.alertDialog(this.$content, this.$contentPadding, this.$navigator, this.$onClick, this.$onLongClick, this.$onDoubleClick, this.$shape, this.$background, this.$height, this.$padding, this.$margin, this.$modifier, composer, changed2, this.$differentTypesPlaceholder);
                return Unit.INSTANCE;
            }
        }
    }
}
