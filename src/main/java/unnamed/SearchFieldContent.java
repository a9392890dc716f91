/*
 * Decoration for a search text field. It receives the inner field content as a Function2 and draws
 * a 40-high rounded, outlined row containing a leading icon, then a box that shows a placeholder
 * while the query is empty followed by the inner field, and, only when the query has text, a
 * clickable clear icon that runs trailingIcon. The query and tint fields are final, so a different
 * query needs a new instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class SearchFieldContent implements ComposeLambda3 {
    public final long tint;
    public final String query;
    public final ValueSupplier trailingIcon;

    public SearchFieldContent(long j, String str, ValueSupplier onClear) {
        this.tint = j;
        this.query = str;
        this.trailingIcon = onClear;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        function2.getClass();
        // If bits 6 of intValue are unset, the bits for the inner content are set here: 4 when
        // composer.h(function2) is true, else 2. For example, intValue 0 with h true gives i = 4,
        // while intValue 6 is used as is.
        int i = (intValue & 6) == 0 ? intValue | (composer.h(function2) ? 4 : 2) : intValue;
        // The second argument is false only when i & 19 equals 18: i = 18 gives 18, so false,
        // while i = 20 gives 16, so true. When S returns false, only V is called.
        if (composer.S(i & 1, (i & 19) != 18)) {
            // Row modifier: height 40, a background and a 1-wide OUTLINE_COLOR border that both
            // use an 8 corner value, then padding values 14, 0, 10, 0.
            Modifier modifierU = CollectionIndexUtils.paddingEach(ObjectsUtil.border(ObjectsUtil.r(SizeModifiers.d(SizeModifiers.a, 40.0f), ColorTokens.c, DpValues.b(8.0f)), 1.0f, ProxyUserComponents.OUTLINE_COLOR, DpValues.b(8.0f)), 14.0f, 0.0f, 10.0f, 0.0f, 10);
            MeasurePolicy2 measurePolicy2A = MeasurePolicies.a(ClickableTokens.ARRANGE_START, LayoutTokens.V, composer, 48);
            int i2 = Long.hashCode(composer.T);
            ComposeScope composeScopeL = composer.l();
            Modifier modifierT = ColorFactory.T(composer, modifierU);
            ComposerHolder.o.getClass();
            ComposeKey composeKey = ThemeTokens.primary;
            composer.f0();
            if (composer.S) {
                composer.k(composeKey);
            } else {
                composer.o0();
            }
            Constants2 constants2 = ThemeTokens.large;
            ComposeNodeSetter.k(constants2, composer, measurePolicy2A);
            Constants2 constants22 = ThemeTokens.medium;
            ComposeNodeSetter.k(constants22, composer, composeScopeL);
            Constants2 constants23 = ThemeTokens.full;
            ComposeNodeSetter.h(composer, Integer.valueOf(i2), constants23);
            DefaultStyle defaultStyle = ThemeTokens.defaultStyle;
            ComposeNodeSetter.i(composer, defaultStyle);
            Constants2 constants24 = ThemeTokens.small;
            ComposeNodeSetter.k(constants24, composer, modifierT);
            ImageVector imageVectorW = TextStyleDefaults.w();
            long j = this.tint;
            float f = 0.72f;
            // Leading icon of size 20, coloured from the tint with 0.72.
            ComposeText.Text(imageVectorW, null, SizeModifiers.i(ModifierCompanion.a, 20.0f), ColorTokens.c(f, j), composer, 432, 0);
            SpacerKt.j(composer, SizeModifiers.m(ModifierCompanion.a, 10.0f));
            // The middle box takes weight 1.0, so it gets the width left after the icon, the
            // spacer and the clear button.
            SpacerModifier spacerModifier = new SpacerModifier(1.0f, true);
            IntrinsicMeasurePolicy intrinsicMeasurePolicyD = BoxLayouts.d(LayoutTokens.f, false);
            int i3 = Long.hashCode(composer.T);
            ComposeScope composeScopeL2 = composer.l();
            Modifier modifierT2 = ColorFactory.T(composer, spacerModifier);
            composer.f0();
            if (composer.S) {
                composer.k(composeKey);
            } else {
                composer.o0();
            }
            ComposeNodeSetter.k(constants2, composer, intrinsicMeasurePolicyD);
            ComposeNodeSetter.k(constants22, composer, composeScopeL2);
            ComposeNodeUpdater.e(i3, composer, constants23, composer, defaultStyle);
            ComposeNodeSetter.k(constants24, composer, modifierT2);
            String str = this.query;
            // The placeholder text, in ThemeColors.c at size 13, appears only for an empty query.
            // Each branch passes its own b0 key, and both are followed by the same p(false).
            if (str.length() == 0) {
                composer.b0(-1950410795);
                long jF = FloatUtil.f(13);
                long jF2 = FloatUtil.f(20);
                TextComponents.text("搜索账号", null, ThemeColors.c, jF, null, 0L, null, jF2, 2, false, 1, 0, null, composer, 24582, 25008, 239594);
            } else {
                composer.b0(-1976768700);
            }
            composer.p(false);
            // The inner field content is invoked after the placeholder, with i & 14, the bits set
            // above.
            function2.invoke(composer, i & 14);
            composer.p(true);
            if (str.length() > 0) {
                composer.b0(119944462);
                // Clear button: a 26-size clickable area that runs trailingIcon, holding a 16-size
                // clear icon in ThemeColors.d with the string passed as the second argument to
                // ComposeText.Text.
                Modifier modifierB = ClickableTokens.clickable(SizeModifiers.i(ModifierCompanion.a, 26.0f), false, null, null, this.trailingIcon, 15);
                IntrinsicMeasurePolicy intrinsicMeasurePolicyD2 = BoxLayouts.d(LayoutTokens.g, false);
                int i4 = Long.hashCode(composer.T);
                ComposeScope composeScopeL3 = composer.l();
                Modifier modifierT3 = ColorFactory.T(composer, modifierB);
                composer.f0();
                if (composer.S) {
                    composer.k(composeKey);
                } else {
                    composer.o0();
                }
                ComposeNodeSetter.k(constants2, composer, intrinsicMeasurePolicyD2);
                ComposeNodeSetter.k(constants22, composer, composeScopeL3);
                ComposeNodeUpdater.e(i4, composer, constants23, composer, defaultStyle);
                ComposeNodeSetter.k(constants24, composer, modifierT3);
                ImageVector imageVectorG = ClearLabels.clearIcon();
                long j2 = ThemeColors.d;
                ComposeText.Text(imageVectorG, "清空", SizeModifiers.i(ModifierCompanion.a, 16.0f), j2, composer, 432, 0);
                composer.p(true);
            } else {
                composer.b0(93120906);
            }
            // These calls come after the clear-button branch and then the row setup.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
