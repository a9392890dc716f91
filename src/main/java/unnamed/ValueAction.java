/*
 * A two-argument composable callback: invoke renders a label row from a string when kind is 0, and
 * an icon tile from an image vector for any other kind. Each uses the two stored long values and
 * the Composer passed as the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ValueAction implements Function2 {

    public final int kind;
    public final Object target;
    public final long firstValue;
    public final long secondValue;

    /**
     * The flags argument is not stored.
     */
    public ValueAction(Object obj, long firstValue, long secondValue, int flags, int kind) {
        this.kind = kind;
        this.target = obj;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /** The form StateChangeHandler registers with the scan engine: the value it hands over and R8's kind. */
    public ValueAction(Object obj, int kind) {
        this(obj, 0L, 0L, 0, kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Neither branch uses the second invoke argument.
        int caseId = this.kind;
        Object target = this.target;
        switch (caseId) {
            case 0:
                String text = (String) target;
                Composer composer = (Composer) obj;
                int flags = BitMaskUtil.changedFlags(1);
                CollectionIndexUtils.LabelRow(text, firstValue, this.secondValue, composer, flags);
                return Unit.INSTANCE;
            default:
                ImageVector imageVector = (ImageVector) target;
                Composer composer2 = (Composer) obj;
                int flags2 = BitMaskUtil.changedFlags(27649);
                HomeScreen.IconTile(imageVector, firstValue, this.secondValue, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
