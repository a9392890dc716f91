// Stands in for the type R8 gave size modifiers, shapes and alignments in some files, under the renamed name
// ShapeElement (the first-commit element of that name is GraphicsShapeElement): a modifier that is empty unless
// it is an element itself.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ShapeElement extends androidx.compose.ui.Modifier {
    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return initial; }

    @Override
    default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) { return initial; }
}
