// Stands in for android.text.Layout.TextInclusionStrategy (API 34) under the renamed name InclusionStrategy.
package unnamed;

public interface InclusionStrategy extends android.text.Layout.TextInclusionStrategy {
}
