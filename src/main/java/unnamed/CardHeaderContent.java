/*
 * Renders a single box-layout node as a two-argument composable lambda and draws the stored
 * content slot inside it. The box is sized by the given width and a fixed height of 56. The node
 * is created when the composer is inserting and reused otherwise. Its measure policy, local map,
 * key hash and modifier are all written before the content renders into it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class CardHeaderContent implements Function2 {
    public final ContentSlot3 content;
    public final float size;

    public CardHeaderContent(float f, ContentSlot3 contentSlot3) {
        this.size = f;
        this.content = contentSlot3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body runs unless the low two bits of the change mask equal 2, in which case the
        // whole group is skipped to its end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Options modifier = SizeModifiers.size(ComposeDefaults.EMPTY, this.size, 56.0f);
            IntrinsicMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(LayoutTokens.boxAlignment, false);
            int keyHash = WithContextKt.currentKeyHash(composer);
            ComposeScope localMap = composer.currentLocalMap();
            Options materialized = ColorFactory.materialize(composer, modifier);
            ComposerHolder.companion.getClass();
            ComposeKey factory = ThemeTokens.primary;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(ThemeTokens.large, composer, boxPolicy);
            Updater.set(ThemeTokens.medium, composer, localMap);
            LayoutNodeSetter layoutNodeSetter = ThemeTokens.full;
            // The key hash is written only while inserting or when the remembered value differs
            // from it, so an unchanged hash is not rewritten on recomposition.
            if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, layoutNodeSetter);
            }
            Updater.set(ThemeTokens.defaultStyle, composer, materialized);
            LongHasher.render(0, this.content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
