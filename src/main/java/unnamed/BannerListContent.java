/*
 * Emits a full-width column, spaced by HomeScreen.itemSpacing and aligned to the start, whose
 * content loops over banners and draws one cropped async image per BannerData.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The section card's content on the learning home: the server's section banners, one image each (栏目图1...), stacked. */
public final class BannerListContent implements Function2<Object, Object, Object> {
    /**
     * A raw list; each element is cast to BannerData when drawn, so any other element type fails
     * with ClassCastException.
     */
    private final List banners;

    public BannerListContent(int kind, List banners) {
        this.banners = banners;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiFoundation.emitNode(composer, UiLayoutPolicy.column(UiArrangement.spacedBy(HomeScreen.itemSpacing), UiAlignment.START),
                UiFoundation.fillMaxWidth, (Function2<Composer, Integer, Unit>) (c, f) -> {
                    int position = 0;
                    for (Object banner : banners) {
                        // Labelled by position from 1, as the carousel labels its pages (门户轮播图1...).
                        RemoteImages.asyncImage(((BannerData) banner).image, ComposeHelpers.concat(++position, "栏目图"),
                                UiFoundation.aspectRatio(UiFoundation.fillMaxWidth, 2.5F), null, null, null, null,
                                ContentScales.crop, c, 0, 0);
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
