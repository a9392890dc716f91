// Stands in for the text context menu popup's label contents: 7 a menu item's label, 3 a classification's label,
// 2 a remote action's title. (The decompiled popup named them LabelLambda/TextLambda, classes that are other lambdas.)
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuLabelLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;

    public MenuLabelLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CharSequence label;
        switch (kind) {
            case 7:
                label = ((TextContextMenuItem) value).label;
                break;
            case 3:
                label = ((TextClassification) value).getLabel();
                break;
            case 2:
                label = ((RemoteAction) value).getTitle();
                break;
            default:
                throw new IllegalStateException("MenuLabelLambda kind " + kind);
        }
        TextEmitters.text(label == null ? "" : label.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
