/*
 * Shows the captured option's text as a chip label in the default colour and size. The option is
 * read anew on each composition.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.UnscrambleOptionDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip's label that is an option's text (kind 5: the unscramble options, ScreenLambda 11). */
public final class TextContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final UnscrambleOptionDto option;

    public TextContentLambda(int kind, UnscrambleOptionDto option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null text is shown as an empty string, so the chip still draws, just without a label.
        String text = option.getText();
        UiWidgets.text((androidx.compose.runtime.Composer) composer, text != null ? text : "", ModifierCompanion.INSTANCE,
                ColorValue.DEFAULT_COLOR, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 1, null);
        return Unit.INSTANCE;
    }
}
