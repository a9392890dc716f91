// Stands in for foundation-layout's LayoutWeightElement (Modifier.weight(weight, fill)) under the renamed name ScaleOption.
package unnamed;

public final class ScaleOption extends LayoutWeightElement {
    public ScaleOption(float weight, boolean fill) {
        super(weight, fill);
    }
}
