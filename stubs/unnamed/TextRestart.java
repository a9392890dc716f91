// Stands in for the restart lambda of material3 Icon(imageVector, ...) (ComposeText.Text) under its R8 name TextRestart.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRestart implements Function2 {
    public final ImageVector imageVector;
    public final String contentDescription;
    public final ComposeDefaults modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public TextRestart(ImageVector imageVector, String contentDescription, ComposeDefaults modifier, long tint, int changed, int defaults) {
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ComposeText.Text(imageVector, contentDescription, modifier, tint, (Composer) composer,
                BitMaskUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
