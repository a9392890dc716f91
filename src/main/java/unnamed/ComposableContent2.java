/*
 * Composes a clickable chip-like box. It extends the modifier, tints the color by alpha, converts
 * the size to pixels with the current density, and adds a ripple click handler and semantics. It
 * then emits a box layout node holding the given content. The node setup follows a fixed order:
 * start the node, create or reuse it, set measure policy, composition locals, key hash and
 * modifier, then emit children.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ComposableContent2 implements Function2 {
    public final Options modifier;
    public final BorderSpec textStyle;
    public final long color;
    public final float alpha;
    public final StrokeSpec shape;
    public final Callback border;
    public final boolean enabled;
    public final ValueSupplier onClick;
    public final float size;
    public final ContentSlot3 content;

    public ComposableContent2(Options options, BorderSpec borderSpec, long j, float f, StrokeSpec strokeSpec, Callback callback, boolean z, ValueSupplier valueSupplier, float f2, ContentSlot3 contentSlot3) {
        this.modifier = options;
        this.textStyle = borderSpec;
        this.color = j;
        this.alpha = f;
        this.shape = strokeSpec;
        this.border = callback;
        this.enabled = z;
        this.onClick = valueSupplier;
        this.size = f2;
        this.content = contentSlot3;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object een, Object eenVar) {
        Composer column = (Composer) een;
        int intValue = ((Number) eenVar).intValue();
        // When the low two bits of the change flags are 2, the second argument is false and bit 0
        // is clear, which lets the composer skip the whole body; flags ending in 0, 1 or 3 ask for
        // it to run.
        if (column.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            IndicationLocal indicationLocal = IndicationLocals.DEFAULT;
            TouchTargetElement receiver = TouchTargetElement.INSTANCE;
            Options f = this.modifier.then(receiver);
            long elevatedColor = ChipStyles.elevatedColor(this.color, this.alpha, column);
            // The size becomes pixels through the density read at composition time, so the same
            // size gives more pixels on denser screens, e.g. a size of 2 at density 3 gives 6.
            float floatValue = ((Density) column.consume(LocalValues.DENSITY)).toPx(this.size);
            Options chipModifier = ChipStyles.chipModifier(f, this.textStyle, elevatedColor, this.shape, floatValue);
            IndicationSpec indication = RippleFactory.create(0.0f, 7, 0L, false);
            ValueSupplier onClick = this.onClick;

            chipModifier = ModifierFactories.clickable(chipModifier, this.border, indication, this.enabled, null, onClick, 24);

            PropertyLambda o = new PropertyLambda(21);
            Options then = chipModifier.then(new SemanticsElement(o));

            IntrinsicMeasurePolicy measurePolicy = BoxLayouts.boxPolicy(BitmapValidator.BOX_ALIGNMENT, true);
            int localCompositionKey = CloseableKt.compositeKeyHash(column);
            ComposeScope compositionLocalMap = column.currentCompositionLocalMap();
            Options materialized = ColorFactory.materialize(column, then);
            ComposerHolder.COMPANION.getClass();
            ComposeKey constructor = ThemeTokens.CONSTRUCTOR;
            column.startNode();
            // On first composition the node is created; on recomposition the existing node is
            // reused and only its properties are updated below.
            if (column.inserting) {
                column.createNode(constructor);
            } else {
                column.useNode();
            }
            ComposeNodeSetter.set(ThemeTokens.SET_MEASURE_POLICY, column, measurePolicy);
            ComposeNodeSetter.set(ThemeTokens.SET_LOCALS, column, compositionLocalMap);
            FConstants setCompositeKeyHash = ThemeTokens.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs,
            // which avoids a redundant update on every recomposition.
            if (column.inserting || !ObjectsUtil.areEqual(column.rememberedValue(), localCompositionKey)) {
                KeyHashUpdater.update(localCompositionKey, column, localCompositionKey, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(ThemeTokens.SET_MODIFIER, column, materialized);
            ContentSlot3 content = this.content;

            ContentInvoker.emitContent(0, content, column, true);
        } else {
            // Skipping keeps the previously composed chip and its slots untouched.
            column.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
