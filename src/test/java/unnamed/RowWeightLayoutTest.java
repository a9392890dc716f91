package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A Row lays out a fixed child and a weighted one; the weight reaches the policy through the project's LayoutWeightNode. */
public class RowWeightLayoutTest {
    @Test
    public void weightedChildTakesTheRestOfTheRow() {
        UiNode row = new UiNode();
        row.measurePolicy = UiLayoutPolicy.row(UiArrangement.spacedBy(10), UiAlignment.CENTER_VERTICALLY);
        row.modifier = UiFoundation.padding(ModifierCompanion.INSTANCE, 5);
        UiNode fixed = new UiNode();
        fixed.modifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 40, 20);
        UiNode weighted = new UiNode();
        weighted.modifier = UiLayoutScope.INSTANCE.weight(SizeModifiers.height(ModifierCompanion.INSTANCE, 30), 1f, true);
        row.add(fixed);
        row.add(weighted);

        row.layoutRoot(300, 200, 2f);

        assertEquals(300, row.width);
        assertEquals(80, fixed.width);
        assertEquals(300 - 2 * 10 - 80 - 20, weighted.width);
        assertEquals(80 + 20, weighted.bounds().left - 10);
        assertEquals(10 + (60 - 40) / 2, fixed.bounds().top);
    }
}
