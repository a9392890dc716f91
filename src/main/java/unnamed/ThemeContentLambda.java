/*
 * One Function2 type backs three composable calls, chosen by caseIndex: 0 goes to
 * ColorFactory.themeContent, 1 to SpacerKt.chipContent, and any other value to
 * SpacerKt.chipOutlinedContent. The Object-typed fields hold different classes per case and are
 * cast back inside invoke, so each constructor must be paired with the case it fills. Every branch
 * forwards the stored changed flags with bit 0 set, along with the stored defaults, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ThemeContentLambda implements Function2 {
    public final int caseIndex;
    public final Options options;
    public final Object source;
    public final ThemeStyle theme;
    public final Object spec;
    public final Object styling;
    public final Object shape;
    public final boolean enabled;
    public final Object typography;
    public final FunctionValue content;
    public final int changed;
    public final int defaults;

    public ThemeContentLambda(ValueSupplier valueSupplier, Options options, boolean enabled, BorderSpec borderSpec, ColorValues colorValues, ShapeValues shapeValues, TypographySpec typographySpec, ThemeStyle themeStyle, ComposeLambda3 composeLambda3, int changed, int defaults) {
        // This constructor always selects case 0 and stores a ValueSupplier, BorderSpec,
        // ColorValues, ShapeValues, TypographySpec and ComposeLambda3 in the Object fields.
        this.caseIndex = 0;
        this.source = valueSupplier;
        this.options = options;
        this.enabled = enabled;
        this.spec = borderSpec;
        this.styling = colorValues;
        this.shape = shapeValues;
        this.typography = typographySpec;
        this.theme = themeStyle;
        this.content = composeLambda3;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ThemeContentLambda(Options options, Lifecycle lifecycle, ThemeStyle themeStyle, Object spec, Object styling, ShapeSpec shapeSpec, boolean enabled, TypographyValue typographyValue, DoubleMapper doubleMapper, int changed, int defaults, int caseIndex) {
        // The caller picks the case, and it must be non-zero, because case 0 would cast the stored
        // Lifecycle to ValueSupplier and throw ClassCastException. For case 1, spec and styling
        // must be a SpacingSpec and a TextStyle; for any other value, a ChipConfig and an
        // AlignmentValues.
        this.caseIndex = caseIndex;
        this.options = options;
        this.source = lifecycle;
        this.theme = themeStyle;
        this.spec = spec;
        this.styling = styling;
        this.shape = shapeSpec;
        this.enabled = enabled;
        this.typography = typographyValue;
        this.content = doubleMapper;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        FunctionValue content = this.content;
        Object typography = this.typography;
        Object shape = this.shape;
        Object styling = this.styling;
        Object spec = this.spec;
        Object source = this.source;
        switch (i) {
            case 0: {
                ValueSupplier valueSupplier = (ValueSupplier) source;
                BorderSpec borderSpec = (BorderSpec) spec;
                ColorValues colorValues = (ColorValues) styling;
                ShapeValues shapeValues = (ShapeValues) shape;
                TypographySpec typographySpec = (TypographySpec) typography;
                ComposeLambda3 composeLambda3 = (ComposeLambda3) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before changedFlags, so stored flags 6 become 7 and 7 stays 7.
                int changed = BitMaskUtil.changedFlags(changedFlags | 1);
                ColorFactory.themeContent(valueSupplier, this.options, this.enabled, borderSpec, colorValues, shapeValues, typographySpec, this.theme, composeLambda3, composer, changed, this.defaults);
                return unit;
            }
            case 1: {
                // The same field slots are reread as chip arguments: source is the Lifecycle,
                // shape a ShapeSpec, typography a TypographyValue and content a DoubleMapper.
                Lifecycle lifecycle = (Lifecycle) source;
                SpacingSpec spacingSpec = (SpacingSpec) spec;
                TextStyle textStyle = (TextStyle) styling;
                ShapeSpec shapeSpec = (ShapeSpec) shape;
                TypographyValue typographyValue = (TypographyValue) typography;
                DoubleMapper doubleMapper = (DoubleMapper) content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = BitMaskUtil.changedFlags(changedFlags | 1);
                SpacerKt.chipContent(this.options, lifecycle, this.theme, spacingSpec, textStyle, shapeSpec, this.enabled, typographyValue, doubleMapper, composer2, changed2, this.defaults);
                return unit;
            }
            default: {
                Lifecycle lifecycle2 = (Lifecycle) source;
                // Differs from case 1 only in how spec and styling are cast and in which chip
                // function is called.
                ChipConfig chipConfig = (ChipConfig) spec;
                AlignmentValues alignmentValues = (AlignmentValues) styling;
                ShapeSpec shapeSpec2 = (ShapeSpec) shape;
                TypographyValue typographyValue2 = (TypographyValue) typography;
                DoubleMapper doubleMapper2 = (DoubleMapper) content;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = BitMaskUtil.changedFlags(changedFlags | 1);
                SpacerKt.chipOutlinedContent(this.options, lifecycle2, this.theme, chipConfig, alignmentValues, shapeSpec2, this.enabled, typographyValue2, doubleMapper2, composer3, changed3, this.defaults);
                return unit;
            }
        }
    }
}
