// Stands in for the RowColumnImpl helpers that read a child's RowColumnParentData.
package unnamed;

public final class LayoutWeights {
    private LayoutWeights() {
    }

    public static RowColumnParentData getParentData(Measurable m) {
        Object d = m.getParentData();
        return d instanceof RowColumnParentData ? (RowColumnParentData) d : null;
    }

    public static RowColumnParentData getParentData(Placeable p) {
        Object d = p.getParentData();
        return d instanceof RowColumnParentData ? (RowColumnParentData) d : null;
    }

    public static float getWeight(RowColumnParentData d) {
        return d == null ? 0f : d.weight;
    }

    public static boolean getFill(RowColumnParentData d) {
        return d == null || d.fill;
    }
}
