package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** A page of the learning carousel: the server banner's image, else the bundled picture, filling the page. */
public final class PagerPageContent implements Function4<Object, Object, Object, Object, Object> {
    private final List items;

    public PagerPageContent(int kind, List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        BannerItem item = (BannerItem) items.get((Integer) page);
        if (item.image != null) {
            RemoteImages.asyncImage(item.image, item.title, UiFoundation.fillMaxSize, null, null, null, null,
                    ContentScales.crop, composer, 0, 0);
        } else {
            ComposeWidgets.image(Resources.painter(item.imageRes, composer), item.title, UiFoundation.fillMaxSize, null,
                    ContentScales.crop, 0.0F, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
