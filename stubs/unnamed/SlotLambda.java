// Stands in for material3 Tab's styled-text lambda (kind 8) under the renamed name SlotLambda: the tab's text in the label style, centred.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function2 text;

    public SlotLambda(int kind, Function2 text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextStyle labelStyle = new TextStyle(ColorValue.DEFAULT_COLOR, TypeScaleValues.labelLargeSize, FontWeights.MEDIUM, 0L, 3,
                TypeScaleValues.labelLargeLineHeight, null, 0);
        UiWidgets.provideTextStyle(labelStyle, text, (Composer) composer);
        return Unit.INSTANCE;
    }
}
