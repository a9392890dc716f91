/*
 * Reads the patterns list again on every invoke and emits one SelectableChip per entry. Each chip
 * gets its own click action, bound to that entry's name. The current value of pattern decides
 * which chip shows as selected.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.FingerPatternDto;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.state.StateHolder;

/** The annotation screen's pattern chips: one per server pattern; a click makes it the finger's pattern. */
public final class PatternChips implements Function3<Object, Object, Object, Object> {
    private final ReadableState patterns;
    private final StateHolder pattern;
    private final StateHolder ridgeCount;

    public PatternChips(ReadableState patterns, StateHolder pattern, StateHolder ridgeCount, int kind) {
        this.patterns = patterns;
        this.pattern = pattern;
        this.ridgeCount = ridgeCount;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // patterns must hold a List of FingerPatternDto, or the casts fail.
        for (Object item : (List) patterns.getValue()) {
            String name = ((FingerPatternDto) item).getFingerPattern();
            ClearAction pick = new ClearAction() {
                @Override
                public Object invoke() {
                    pattern.setValue(name);
                    return Unit.INSTANCE;
                }
            };
            // A null name shows as an empty label and never looks selected, but clicking it still
            // stores null in pattern.
            FingerprintAnnotationScreen.SelectableChip(0, pick, composer, BaseOptions.INSTANCE, name == null ? "" : name,
                    name != null && name.equals(pattern.getValue()));
        }
        return Unit.INSTANCE;
    }
}
