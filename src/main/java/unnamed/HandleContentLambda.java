/*
 * Supplies the given view configuration to the handle's content and draws the default selection
 * handle inside it, on the side given by isLeft. Icon visibility is passed as a supplier, so it is
 * read when needed rather than fixed at composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A selection handle's popup content (SubscriptionUi.SelectionHandle): under the caller's view configuration, the
 * default handle on the handle's side, its icon shown while the handle has a position.
 */
public final class HandleContentLambda implements Function2 {
    /** Compose's Offset.Unspecified, packed. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private final ViewConfig viewConfig;
    private final long minTouchTargetSize;
    private final boolean isLeft;
    private final UiModifier modifier;
    private final OffsetProvider offsetProvider;

    public HandleContentLambda(ViewConfig viewConfig, long minTouchTargetSize, boolean isLeft, UiModifier modifier,
            OffsetProvider offsetProvider) {
        this.viewConfig = viewConfig;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer passed in runs the provider call, while the inner content receives the
        // composer that the provider hands it.
        ModifierSupport.provideContent(UiLocals.LOCAL_VIEW_CONFIGURATION.provides(viewConfig),
                (Function2<Object, Object, Object>) (c, f) -> {
                    // Each call reads the offset again, so the icon tracks the provider's current
                    // value.
                    ValueSupplier iconVisible = new ValueSupplier() {
                        @Override
                        public Object invoke() {
                            // Compares the packed long directly: only an exact match with
                            // UNSPECIFIED hides the icon, and every other packed value counts as
                            // visible.
                            return offsetProvider.provide() != UNSPECIFIED;
                        }
                    };
                    SubscriptionUi.DefaultSelectionHandle(modifier, iconVisible, isLeft, (UiComposer) c, 0);
                    return Unit.INSTANCE;
                }, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
