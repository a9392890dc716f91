/*
 * Supplies status-bar padding by delegation and a composable image viewer. The viewer's only state
 * is the shown index, remembered in the composer so it survives recomposition. The index is stored
 * without bounds and reduced modulo the image count at each composition, which is what makes
 * tap-to-advance wrap round.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Statics R8 merged under one holder: the status-bar inset padding (Compose foundation) and the app's
 * image preview dialog, which the feedback history opens on a tapped thumbnail.
 */
public final class ScreenWidgets {
    private ScreenWidgets() {
    }

    public static UiModifier statusBarsPadding(androidx.compose.ui.Modifier modifier) {
        return UiFoundation.statusBarsPadding(modifier);
    }

    /**
     * A dialog over the page showing one of the images: the title with the image's place in the list
     * ("2/3"), the image, and "关闭", which calls onDismiss (as does system back). A tap on the image
     * shows the next one, wrapping round.
     */
    public static void imagePreviewDialog(String title, List images, int initialIndex, ValueSupplier onDismiss,
            UiComposer composer, int changed, int defaults) {
        // rememberedValue returns ComposerSlots.EMPTY only on the first composition, so the state
        // is seeded from initialIndex once. A different initialIndex on a later composition has no
        // effect.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSlots.EMPTY) {
            remembered = StateFactory.mutableStateOf(initialIndex);
            composer.updateRememberedValue(remembered);
        }
        MutableState<Integer> shown = (MutableState<Integer>) remembered;
        int count = images.size();
        // floorMod keeps the index within 0..count-1 even for negative values. With 3 images, a
        // stored 4 shows the second image and -1 shows the third. An empty list skips the modulo,
        // which would throw ArithmeticException on zero, and uses 0.
        int index = count == 0 ? 0 : Math.floorMod(shown.getValue(), count);
        UiWidgets.dialog(composer, onDismiss, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, f) -> {
            androidx.compose.ui.Modifier card = UiFoundation.paddingAll(UiFoundation.background(ModifierCompanion.INSTANCE,
                    ColorFactory.color(0xFFFFFFFFL), UiShape.rounded(12f)), 16f);
            UiFoundation.emitNode(c, UiLayoutPolicy.column(UiArrangement.spacedBy(12f), UiAlignment.CENTER), card,
                    (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c2, f2) -> {
                        UiWidgets.text(c2, title + " " + (index + 1) + "/" + count, null, ColorFactory.color(0xFF333333L),
                                StringResources.sp(15), null, null, StringResources.sp(21), 0, null);
                        // Guards images.get, which would throw on an empty list. With no images,
                        // only the title line and the close text are shown.
                        if (count > 0) {
                            NetworkImage.show(images.get(index), title,
                                    UiFoundation.clickable(UiFoundation.size(ModifierCompanion.INSTANCE, 280f),
                                            new ValueSupplier() {
                                                @Override
                                                public Object invoke() {
                                                    // Writes the composed index plus one, and the modulo
                                                    // above wraps it. From the third of 3 images, 2
                                                    // becomes 3, and the next composition shows
                                                    // floorMod(3, 3) = 0, the first image.
                                                    shown.setValue(index + 1);
                                                    return Unit.INSTANCE;
                                                }
                                            }),
                                    ImageScales.crop, c2, 0);
                        }
                        UiWidgets.text(c2, "关闭", UiFoundation.clickable(ModifierCompanion.INSTANCE, onDismiss),
                                ColorFactory.color(0xFF1677FFL), StringResources.sp(14), null, null, StringResources.sp(20), 0, null);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        });
    }
}
