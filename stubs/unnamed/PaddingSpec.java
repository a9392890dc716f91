// Stands in for androidx.compose.foundation.layout.PaddingValues (the interface): four paddings in dp.
package unnamed;

public interface PaddingSpec {
    float start();

    float top();

    float end();

    float bottom();
}
