// Stands in for material3's LocalContentColor as the decompiled Icon reads it (a boxed Color, ColorTokens): the
// composer answers it with the content colour the stand-in's LocalContentColor holds (UiWidgets.LOCAL_CONTENT_COLOR).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.LongFunction;

public final class ContentColorLocals {
    /**
     * Keys under which decompiled code reads LocalContentColor boxed, each with its box; the composer
     * answers them from the content colour. Another boxed name registers its key here when its
     * holder is initialised.
     */
    public static final Map<CompositionLocal<?>, LongFunction<Object>> BOXED = new ConcurrentHashMap<>();

    public static final ProvidableCompositionLocal<ColorTokens> LOCAL_CONTENT_COLOR = boxed(ColorTokens::new);

    /** A key read as LocalContentColor boxed by the given box. */
    public static <T> ProvidableCompositionLocal<T> boxed(LongFunction<T> box) {
        ProvidableCompositionLocal<T> key = CompositionLocalKt.staticCompositionLocalOf(() -> box.apply(ColorValue.BLACK));
        BOXED.put(key, box::apply);
        return key;
    }

    private ContentColorLocals() {
    }
}
