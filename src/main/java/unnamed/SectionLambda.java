/*
 * Composable content lambda that renders a ContentSlot3 with a click handler that is created once
 * and remembered. Both variants do the same work and differ only in the code, 13 or 14, given to
 * the StateClickLambda built over the shared state.
 */
package unnamed;

import kotlin.Unit;
public final class SectionLambda implements ComposableFunction3 {
    public final int variant;
    public final ContentSlot3 content;
    public final MutableState2 state;

    public SectionLambda(ContentSlot3 content, MutableState2 state, int variant) {
        this.variant = variant;
        this.content = content;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        switch (i) {
            case 0:
                LayoutScaler layoutScaler = (LayoutScaler) obj;
                Composer composer = (Composer) obj2;
                int i2 = ((Integer) obj3).intValue();
                layoutScaler.getClass();
                // The body runs only when shouldExecute accepts the flags; otherwise the previous
                // output is kept.
                if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
                    Object cached = composer.rememberedValue();

                    // The handler is created only while the slot is empty, so every recomposition
                    // passes the same instance to content, and that instance keeps the state
                    // captured at first composition.
                    if (cached == ComposerEmpty.Empty) {
                        MutableState2 mt = this.state;
                        ValueSupplier handler = new StateClickLambda(mt, 13);
                        composer.updateRememberedValue(handler);
                        cached = handler;
                    }

                    this.content.render((ValueSupplier) cached, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LayoutScaler layoutScaler1 = (LayoutScaler) obj;
                Composer composer1 = (Composer) obj2;
                int i3 = ((Integer) obj3).intValue();
                layoutScaler1.getClass();
                if (composer1.shouldExecute(i3 & 1, (i3 & 17) != 16)) {
                    Object second = composer1.rememberedValue();

                    // Follows the same remember-once pattern as variant 0, using code 14.
                    if (second == ComposerEmpty.Empty) {
                        MutableState2 mt1 = this.state;
                        ValueSupplier handler2 = new StateClickLambda(mt1, 14);
                        composer1.updateRememberedValue(handler2);
                        second = handler2;
                    }

                    this.content.render((ValueSupplier) second, composer1, 6);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
