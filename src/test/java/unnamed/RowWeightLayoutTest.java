/*
 * Lays out small UiNode trees and checks the sizes and positions they get. The row uses a density
 * of 2, so every dp value doubles. Its padding is 5 dp and its spacing is 10 dp. It holds a fixed
 * 40 x 20 child and a child weighted to fill the rest. The column at density 1 puts a header above
 * a weighted body and centres the header horizontally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Row and Column lay out a fixed child and a weighted one through the project's LayoutWeightNode and ColumnMeasurePolicy. */
public class RowWeightLayoutTest {
    /**
     * Builds a bare node carrying the given modifier, leaving its measure policy to be set where
     * needed.
     */
    private static UiNode node(androidx.compose.ui.Modifier modifier) {
        UiNode n = new UiNode();
        n.modifier = modifier;
        return n;
    }

    @Test
    public void weightedChildTakesTheRestOfTheRow() {
        UiNode row = node(UiFoundation.padding(ModifierCompanion.INSTANCE, 5));
        row.measurePolicy = UiLayoutPolicy.row(UiArrangement.spacedBy(10), UiAlignment.CENTER_VERTICALLY);
        UiNode fixed = node(SizeModifiers.size(ModifierCompanion.INSTANCE, 40, 20));
        UiNode weighted = node(UiLayoutScope.INSTANCE.weight(SizeModifiers.height(ModifierCompanion.INSTANCE, 30), 1f, true));
        row.add(fixed);
        row.add(weighted);

        // At density 2, the padding becomes 10 px, the spacing 20 px, the fixed child 80 x 40 px
        // and the weighted child's height 60 px.
        row.layoutRoot(300, 200, 2f);

        assertEquals(300, row.width);
        assertEquals(80, fixed.width);
        // The weighted child gets 300 − 20 − 80 − 20 = 180 px, and its left edge is 10 + 80 + 20 =
        // 110.
        assertEquals(300 - 2 * 10 - 80 - 20, weighted.width);
        assertEquals(80 + 20, weighted.bounds().left - 10);
        // Centring 40 px vertically in the 180 px left between the paddings gives a top of 10 + 70
        // = 80.
        assertEquals(10 + (200 - 20 - 40) / 2, fixed.bounds().top);
    }

    @Test
    public void columnMeasurePolicyStacksAndCentres() {
        UiNode column = node(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE));
        column.measurePolicy = ToolbarTokens.columnPolicy(ClickableTokens.top, LayoutTokens.centerHorizontally, null, 0);
        UiNode header = node(SizeModifiers.size(ModifierCompanion.INSTANCE, 100, 50));
        UiNode body = node(UiLayoutScope.INSTANCE.weight(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE), 1f, true));
        column.add(header);
        column.add(body);

        // At density 1, the header takes 50 of the 600 px, and the weighted body takes the
        // remaining 550 px, starting at y = 50.
        column.layoutRoot(400, 600, 1f);

        // The 100 px header centred in the 400 px width starts at (400 − 100) / 2 = 150.
        assertEquals(150, header.bounds().left);
        assertEquals(50, body.bounds().top);
        assertEquals(550, body.height);
        assertEquals(400, body.width);
    }
}
