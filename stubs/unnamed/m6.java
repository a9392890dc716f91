// Stands in for a lost composable under the R8 name m6: SwitchLambda 6's list item calls j(onClick), the item's value going
// only into the click. Its look is not in the tree, so this is the plainest clickable (an icon-button shape, no content).
package unnamed;

public final class m6 {
    private m6() {
    }

    public static void j(jd1 onClick, we1 composer, int changed) {
        ButtonEmitters.iconButton(onClick, null, true, null, null, null, composer, changed, 0);
    }
}
