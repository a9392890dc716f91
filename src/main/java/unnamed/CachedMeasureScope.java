/*
 * Serves as a measuring scope that hands its density, unit-conversion and layout calls straight to
 * a wrapped SubcomposeScope and adds one thing of its own: a list of measurables for each item
 * index. getChildPlaceables looks the index up in an int-keyed cache. On a miss it asks the
 * ItemProvider for the item's key and content type, gets the content from the ItemContentFactory,
 * subcomposes it with that key and stores the result. Cached lists stay for the lifetime of this
 * object, because nothing here removes them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.Map;

public final class CachedMeasureScope implements CallbackLayoutFactory {
    public final ItemContentFactory holder;
    public final SubcomposeScope density;
    public final ItemProvider itemProvider;
    public final androidx.collection.MutableIntObjectMap cache;

    public CachedMeasureScope(ItemContentFactory factory, SubcomposeScope scope) {
        holder = factory;
        density = scope;
        // Read once here, so a provider placed in the factory later is not seen by this scope.
        itemProvider = (ItemProvider) factory.itemProvider.get();
        androidx.collection.IntObjectMapKt.emptyIntObjectMap();
        // Maps an index to the list returned by subcompose; only getChildPlaceables adds entries.
        cache = new androidx.collection.MutableIntObjectMap();
    }

    @Override
    public final int toPx(long j) {
        return density.toPx(j);
    }

    @Override
    public final float toDp(long j) {
        return density.toDp(j);
    }

    @Override
    public final LayoutResult createLayout(int i, int i2, Map map, Collector function1, Collector function12) {
        return density.createLayout(i, i2, map, function1, function12);
    }

    @Override
    public final int toSp(float f) {
        return density.toSp(f);
    }

    /**
     * Repeated calls for the same index return the stored list without composing again. For
     * example, asking for index 3 twice runs subcompose only once.
     */
    public final List getChildPlaceables(int i) {
        androidx.collection.MutableIntObjectMap placeablesCache = cache;
        List list = (List) placeablesCache.get(i);
        if (list != null) {
            return list;
        }
        ItemProvider provider = itemProvider;
        Object key = provider.getKey(i);
        Object contentType = provider.getContentType(i);
        Function2 content = holder.getContent(key, i, contentType);
        List measurables = density.subcompose(content, key);
        placeablesCache.set(i, measurables);
        return measurables;
    }

    @Override
    public final float getDensity() {
        return density.getDensity();
    }

    @Override
    public final long toDpSize(long j) {
        return density.toDpSize(j);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return density.getLayoutDirection();
    }

    @Override
    public final float toSpSize(long j) {
        return density.toSpSize(j);
    }

    @Override
    public final float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public final LayoutResult layoutWith(int i, int i2, Map map, DoubleMapper function1) {
        return density.layoutWith(i, i2, map, function1);
    }

    @Override
    public final long toSpSizeFromDp(float f) {
        return density.toSpSizeFromDp(f);
    }

    @Override
    public final boolean isLookingAhead() {
        return density.isLookingAhead();
    }

    @Override
    public final long toSpSizeFloat(float f) {
        return density.toSpSizeFloat(f);
    }

    @Override
    public final float toDpFromPx(int i) {
        return density.toDpFromPx(i);
    }

    @Override
    public final long toPxSize(long j) {
        return density.toPxSize(j);
    }

    @Override
    public final float toPxFromDp(float f) {
        return density.toPxFromDp(f);
    }

    @Override
    public final float toPxFloat(float f) {
        return density.toPxFloat(f);
    }
}
