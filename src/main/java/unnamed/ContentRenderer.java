/*
 * A composable content function taking a Composer and a changed-flags Integer, with classId
 * picking the rendering path. The first constructor selects the path that draws icon, description
 * and tint at size 18 through ComposeText.Text; the second selects the path that calls
 * StreamUtils.showImage with a dimension from BitMaskUtil.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ContentRenderer implements Function2 {
    public final int classId;
    public final long tint;
    public final ImageVector icon;
    public final String description;

    public ContentRenderer(ImageVector imageVector, String str, long j) {
        this.classId = 0;
        this.icon = imageVector;
        this.description = str;
        this.tint = j;
    }

    public ContentRenderer(ImageVector imageVector, String str, long j, int variant) {
        this.classId = 1;
        this.icon = imageVector;
        this.description = str;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // When the low two bits of changed equal 2, the second argument is false, so
                // shouldExecute may report the group as skippable; skipCurrentGroup then runs
                // instead of drawing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeText.Text(this.icon, this.description, SizeModifiers.size(ComposeDefaults.Companion, 18.0F), this.tint, composer, 384, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int dp = BitMaskUtil.toDimension(49);
                StreamUtils.showImage(this.icon, this.description, this.tint, composer2, dp);
                return unit;
        }
    }
}
