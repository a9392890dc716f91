package unnamed;

import cn.alrono.tfcp.data.remote.dto.UnscrambleOptionDto;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

/**
 * An unscramble option chip's click (kind 5, ScreenLambda 11): the option's value goes into the chosen values, or
 * out of them when it was chosen; the new list is stored and handed to the config update.
 */
public final class OptionToggleLambda implements ValueSupplier {
    public final int kind;
    public final DoubleMapper onUpdate;
    public final UnscrambleOptionDto option;
    public final SettableState selected;

    public OptionToggleLambda(int kind, DoubleMapper onUpdate, UnscrambleOptionDto option, SettableState selected) {
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        Collection current = (Collection) selected.getValue();
        List chosen = current != null ? new ArrayList(current) : new ArrayList();
        Integer value = option.getValue();
        if (!chosen.remove(value)) {
            chosen.add(value);
        }
        selected.setValue(chosen);
        onUpdate.invoke(chosen);
        return Unit.INSTANCE;
    }
}
