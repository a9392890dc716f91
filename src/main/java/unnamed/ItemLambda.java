/*
 * Draws the stored int as text in a composable slot; for example, 1990 becomes the text 1990.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A menu item's text (ProfileFormContent2 kind 1 builds it with kind 1 for each year of the
 * birth-year menu): the number as it reads, as drawCustomerInfoCard's year items show it.
 */
public final class ItemLambda implements Function2 {
    public final int value;
    public final int kind;

    public ItemLambda(int value, int kind, byte marker) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Hands shouldExecute bit 0 of changed and whether its low two bits differ from 2; for
        // changed 6 that is 0 and false. When shouldExecute answers no, the whole group is skipped
        // to its end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextLabels.Text(String.valueOf(this.value), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
