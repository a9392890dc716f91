/*
 * Captures templateSelector's list, selected template, error and offline flags and callback, so
 * the selector can be recomposed with them.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.LifecycleTemplateDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CollectFormScreens.templateSelector: replays it with the captured arguments. */
public final class TemplateSelectorBlock implements Function2<Object, Object, Object> {
    private final List templates;
    private final LifecycleTemplateDto selected;
    /**
     * The flags keep the values they had at capture. Because the fields are final, a later change
     * needs a new block.
     */
    private final boolean isError;
    private final boolean offline;
    private final ld1 onSelect;
    private final int changed;

    public TemplateSelectorBlock(List templates, LifecycleTemplateDto selected, boolean isError, boolean offline, ld1 onSelect,
            int changed) {
        this.templates = templates;
        this.selected = selected;
        this.isError = isError;
        this.offline = offline;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes from the caller, but the flags are the captured changed value with
        // bit 0 set, so the replay is forced.
        CollectFormScreens.templateSelector(templates, selected, isError, offline, onSelect, (we1) composer,
                BitMaskUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
