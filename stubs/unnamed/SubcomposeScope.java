// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope: a measure scope that composes a slot's content
// on demand and hands back its measurables.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public interface SubcomposeScope extends CallbackLayoutFactory {
    @Override
    LayoutDirection getLayoutDirection();

    /** Composes content into the slot slotId (reusing that slot's composition) and returns its measurables. */
    List subcompose(Function2 content, Object slotId);
}
