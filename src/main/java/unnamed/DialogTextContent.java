/*
 * Dialog content chosen by kind and sharing one state flow. Kind 1 emits a text button whose click
 * runs an AnalysisStateStep built over that state with step 3. Every other kind reads a
 * CollectRecordEntity from the same state and emits a fixed message with the record's name placed
 * between its two parts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import cn.alrono.tfcp.data.local.CollectRecordEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The analysis screen's delete dialog pieces: kind 1 the cancel button (closes the dialog, its
 * state false), kind 2 the text naming the record (its state the record).
 */
public final class DialogTextContent implements Function2<Object, Object, Object> {
    private final MutableStateFlow state;
    private final int kind;

    public DialogTextContent(MutableStateFlow state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only kind 1 takes the button branch, so any other kind value reaches the text branch and
        // its cast.
        if (kind == 1) {
            ValueSupplier close = new AnalysisStateStep(state, 3);
            ButtonEmitters.textButton(close, null, true, null, null, null, new ButtonLabel("\u53d6\u6d88"), composer, 0, 0);
        } else {
            // The cast requires the state to hold a CollectRecordEntity or null. With null, the
            // ternary yields null and string concatenation inserts the literal text null in place
            // of the name.
            CollectRecordEntity record = (CollectRecordEntity) state.getValue();
            UiWidgets.text(composer, "\u786e\u5b9a\u8981\u5220\u9664\u300c" + (record != null ? record.getName() : null)
                    + "\u300d\u7684\u6863\u6848\u5417\uff1f\n\n\u5220\u9664\u540e\u5c06\u65e0\u6cd5\u6062\u590d\uff0c\u5305\u62ec\u6240\u6709\u91c7\u96c6\u7684\u6307\u7eb9\u6570\u636e\u548c\u56fe\u7247\u3002",
                    ModifierCompanion.INSTANCE, ColorValue.DEFAULT_COLOR, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, null);
        }
        return Unit.INSTANCE;
    }
}
