// Stands in for androidx.compose.foundation.layout.PaddingValues (the interface): four paddings in dp.
package unnamed;

public interface PaddingSpec {
    float start();

    float top();

    float end();

    float bottom();

    /** calculateStartPadding(layoutDirection): the stand-in's start already is the start side. */
    default float start(Object layoutDirection) {
        // Ignores layoutDirection, unlike Compose's direction-aware calculateStartPadding.
        return start();
    }

    /** calculateEndPadding(layoutDirection). */
    default float end(Object layoutDirection) {
        return end();
    }
}
