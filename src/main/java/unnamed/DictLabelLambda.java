/*
 * Chip label content that shows one DictDataDto's label as text.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.DictDataDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip's label that is a dictionary entry's label (kind 0: a question's options, ScreenLambda 8). */
public final class DictLabelLambda implements Function2<Object, Object, Object> {
    public final DictDataDto item;
    public final int kind;

    public DictLabelLambda(DictDataDto item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null label becomes an empty string, so an entry without a label still renders a chip
        // with blank text instead of failing.
        String label = item.getLabel();
        UiWidgets.text((androidx.compose.runtime.Composer) composer, label != null ? label : "", ModifierCompanion.INSTANCE,
                ColorValue.DEFAULT_COLOR, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 1, null);
        return Unit.INSTANCE;
    }
}
