// Stands in for RowScope.weight(modifier, weight) under the R8 holder name fk3.
package unnamed;

public final class fk3 {
    private fk3() {
    }

    public static UiModifier a(Object rowScope, float weight) {
        return UiFoundation.weight(rowScope, weight);
    }
}
