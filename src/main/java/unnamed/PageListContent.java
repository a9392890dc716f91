/*
 * Adds one lazy-list item per bitmap in loaded.pages, keyed by its index. Each item draws the
 * bitmap at full width at its own aspect ratio, described by a label built from the one-based page
 * number.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The PDF viewer's page list: one full-width image item per rendered page, in page order. */
public final class PageListContent implements SingleArgFunction, DoubleMapper {
    public final int kind;
    public final PdfLoaded loaded;

    public PageListContent(int kind, PdfLoaded loaded) {
        this.kind = kind;
        this.loaded = loaded;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilder list = (LazyListBuilder) scope;
        // The loop reads pages.size() on each pass, and an empty page list adds no items.
        for (int i = 0; i < loaded.pages.size(); i++) {
            Bitmap page = loaded.pages.get(i);
            // i + 1 makes the label count from one, so index 0 is labelled with page number 1.
            String label = "第" + (i + 1) + "页";
            // The page keeps its aspect ratio at the list's full width.
            list.item(i, null, (Function2<Composer, Integer, Unit>) (c, changed) -> {
                UiWidgets.image(c, page, label, UiFoundation.aspectRatio(UiFoundation.fillMaxWidth(ModifierCompanion.INSTANCE),
                        page.getWidth() / (float) Math.max(1, page.getHeight())));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
