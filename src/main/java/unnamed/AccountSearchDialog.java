/*
 * Composable body for a dialog card, chosen by mode. Mode 0 draws the card itself: it registers a
 * dismiss action that is built only when no stored value exists, then emits a rounded, padded
 * column with the title, the caller's colors slot and a row of two equal buttons bound to the
 * leading and trailing actions. Mode 1 only forwards the same five stored values to
 * CollectionIndexUtils.G. The two constructors fix the mode, so which constructor is called
 * decides which path f takes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class AccountSearchDialog implements zd1 {
    /**
     * 0 when built by the constructor that takes the flag first, 1 when built by the one that
     * takes the title first; f switches on this value.
     */
    public final int mode;
    public final String title;
    public final boolean dismissible;
    public final ValueSupplier leadingContent;
    public final ValueSupplier trailingContent;
    public final ContentSlot3 colors;

    public AccountSearchDialog(String str, boolean z, ValueSupplier leading, ValueSupplier trailing, ContentSlot3 navLambda3, int i) {
        this.mode = 1;
        this.title = str;
        this.dismissible = z;
        this.leadingContent = leading;
        this.trailingContent = trailing;
        this.colors = navLambda3;
    }

    public AccountSearchDialog(boolean z, String str, ContentSlot3 navLambda3, ValueSupplier leading, ValueSupplier trailing) {
        this.mode = 0;
        this.dismissible = z;
        this.title = str;
        this.colors = navLambda3;
        this.leadingContent = leading;
        this.trailingContent = trailing;
    }

    /**
     * Takes a Composer and an Integer of bits and returns Unit on every path. In mode 0 the node
     * setups below follow a fixed order, and the two p(true) calls at the end of that branch come
     * after both setups.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of the Integer equal 2
                // (for example 6 & 3 = 2), and the first argument is the lowest bit; when S
                // returns false, nothing is drawn and only V is called.
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The value returned by P is compared with the ComposerEmpty.a marker. Only on
                    // a match is a new IndexedAction(17) created and passed to l0; otherwise the
                    // returned object itself is cast and used.
                    Object objP = composer.P();
                    if (objP == ComposerEmpty.a) {
                        objP = new IndexedAction(17);
                        composer.l0(objP);
                    }
                    ValueSupplier dismissAction = (ValueSupplier) objP;
                    boolean z = this.dismissible;
                    // The dismiss action goes in with the dismissible flag and the bit value 48.
                    ObjectsUtil.b(48, 0, dismissAction, composer, z);
                    ShapeElement shapeElement = SizeModifiers.a;
                    // Card modifier: built from SizeModifiers.a with a 12 corner value and an
                    // outer value of 18.
                    Modifier modifierQ = CollectionIndexUtils.Q0(ObjectsUtil.r(ClipModifiers.q(shapeElement, DpValues.b(12.0f)), ColorTokens.c, StreamUtils.t), 18.0f);
                    ClickableState clickableStateA = ToolbarTokens.a(ClickableTokens.g, LayoutTokens.X, composer, 0);
                    // Node setup order, repeated below for the button row: take the hash of
                    // composer.T, the scope from l and the modifier from ColorFactory.T; after f0
                    // call either k(primary) or o0, depending on composer.S; then write the layout
                    // value, scope, hash, default style and modifier through the ThemeTokens
                    // large, medium, full, defaultStyle and small, in that order.
                    int i = Long.hashCode(composer.T);
                    ComposeScope composeScopeL = composer.l();
                    Modifier modifierT = ColorFactory.T(composer, modifierQ);
                    ComposerHolder.o.getClass();
                    ComposeKey composeKey = ThemeTokens.primary;
                    composer.f0();
                    if (composer.S) {
                        composer.k(composeKey);
                    } else {
                        composer.o0();
                    }
                    Constants2 constants2 = ThemeTokens.large;
                    ComposeNodeSetter.k(constants2, composer, clickableStateA);
                    Constants2 constants22 = ThemeTokens.medium;
                    ComposeNodeSetter.k(constants22, composer, composeScopeL);
                    Constants2 constants23 = ThemeTokens.full;
                    ComposeNodeSetter.h(composer, Integer.valueOf(i), constants23);
                    DefaultStyle defaultStyle = ThemeTokens.defaultStyle;
                    ComposeNodeSetter.i(composer, defaultStyle);
                    Constants2 constants24 = ThemeTokens.small;
                    ComposeNodeSetter.k(constants24, composer, modifierT);
                    long jF = FloatUtil.f(17);
                    TextStyleSpec textStyleSpec = TextStyleSpec.f;
                    long j = ThemeColors.b;
                    // Title text in ThemeColors.b at size 17, using TextStyleSpec.f.
                    VectorComposer.b(this.title, null, j, jF, textStyleSpec, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    ModifierCompanion modifierCompanion = ModifierCompanion.a;
                    // Spacers of 18 and 20 separate the title, the colors slot and the button row.
                    SpacerKt.j(composer, SizeModifiers.d(modifierCompanion, 18.0f));
                    this.colors.e(LayoutScaler.a, composer, 6);
                    SpacerKt.j(composer, SizeModifiers.d(modifierCompanion, 20.0f));
                    // The buttons sit in a row with 10 spacing between them.
                    SpacedAlignment spacedAlignment = new SpacedAlignment(10.0f, true, new ScreenContentLambda3(7));
                    MeasurePolicy2 measurePolicy2A = MeasurePolicies.a(spacedAlignment, LayoutTokens.U, composer, 6);
                    int i2 = Long.hashCode(composer.T);
                    ComposeScope composeScopeL2 = composer.l();
                    Modifier modifierT2 = ColorFactory.T(composer, shapeElement);
                    composer.f0();
                    if (composer.S) {
                        composer.k(composeKey);
                    } else {
                        composer.o0();
                    }
                    ComposeNodeSetter.k(constants2, composer, measurePolicy2A);
                    ComposeNodeSetter.k(constants22, composer, composeScopeL2);
                    ComposeNodeUpdater.e(i2, composer, constants23, composer, defaultStyle);
                    ComposeNodeSetter.k(constants24, composer, modifierT2);
                    // Both buttons receive the negation of dismissible, so a true flag gives them
                    // false.
                    boolean z2 = !z;
                    float f = 1.0f;
                    // The weight check runs on the constant 1.0, so it passes and the
                    // Float.MAX_VALUE clamp keeps 1.0. Each button gets weight 1.0 and height 42,
                    // so the two share the row equally.
                    if (!(1.0f > 0.0d)) {
                        Assertions.a("invalid weight; must be greater than zero");
                    }
                    Modifier modifierD = SizeModifiers.d(new SpacerModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 42.0f);
                    ScopeState scopeStateB = DpValues.b(8.0f);
                    ContentSlot3 slot3 = SubscriptionUi.imageFillSpec;
                    // The leading button receives leadingContent, with imageFillSpec as its
                    // content.
                    ColorFactory.m(this.leadingContent, modifierD, z2, scopeStateB, null, null, null, slot3, composer, 805306368, 496);
                    if (!(f > 0.0f)) {
                        Assertions.a("invalid weight; must be greater than zero");
                    }
                    Modifier modifierD2 = SizeModifiers.d(new SpacerModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 42.0f);
                    ScopeState scopeStateB2 = DpValues.b(8.0f);
                    ContentPadding contentPadding = ButtonStyles.a;
                    // The trailing button uses colors from ThemeColors.a and a label lambda built
                    // from the dismissible flag under the fixed key -1821641723.
                    ButtonColorSet buttonColors = ButtonStyles.a(ThemeColors.a, 0L, 0L, 0L, composer, 14);
                    ContentSlot3 navLambda3Q = ClearLabels.Q(-1821641723, new ButtonLabelLambda(6, z), composer);
                    ColorFactory.a(this.trailingContent, modifierD2, z2, scopeStateB2, buttonColors, null, null, null, navLambda3Q, composer, 805306368, 480);
                    // These two calls come after the two node setups above, the row first and then
                    // the card.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            default:
                // Mode 1: the Integer is only cast and null-checked, and the five fields go to
                // CollectionIndexUtils.G with BitMaskUtil.L(200065).
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int sizeL = BitMaskUtil.L(200065);
                CollectionIndexUtils.G(this.title, this.dismissible, this.leadingContent, this.trailingContent, this.colors, composer2, sizeL);
                return unit;
        }
    }
}
