// Stands in for androidx.compose.foundation.layout.PaddingValues under the renamed name LayoutSpec (see PaddingSpec).
package unnamed;

public interface LayoutSpec extends PaddingSpec {
}
