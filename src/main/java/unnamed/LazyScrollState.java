/*
 * Scroll controller that forwards scrolling and animation state to a wrapped controller but
 * answers the two can-scroll queries from its own derived states. Both are built from the same
 * ScrollBoundSource, with 0 selecting the forward bound and 1 the backward bound, so they
 * recompute only when what they read changes.
 */
package unnamed;

public final class LazyScrollState
implements ScrollController {
    public final ScrollController delegate;
    public final DerivedState lazyForward;
    public final DerivedState lazyBackward;

    public LazyScrollState(ScrollController delegate, ScrollBoundSource source) {
        this.delegate = delegate;
        // Tag 0 builds the forward check; canScrollForward reads it.
        this.lazyForward = StateFactory.derivedStateOf(new ScrollBoundSupplier(source, 0));
        // Tag 1 builds the backward check; canScrollBackward reads it.
        this.lazyBackward = StateFactory.derivedStateOf(new ScrollBoundSupplier(source, 1));
    }

    @Override
    public final boolean canScrollBackward() {
        // Unboxes the Boolean held by the derived state.
        return (Boolean) this.lazyBackward.getValue();
    }

    @Override
    public final boolean isAnimating() {
        return this.delegate.isAnimating();
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean) this.lazyForward.getValue();
    }

    @Override
    public final Object scrollWithAnimation(ScrollPriority priority, Lambda2 block, ContinuationBase continuation) {
        // Scrolling, animation status and scroll dispatch all go straight to the delegate, so only
        // the two bounds checks differ from it.
        return this.delegate.scrollWithAnimation(priority, block, continuation);
    }

    @Override
    public final float dispatchScroll(float f) {
        return this.delegate.dispatchScroll(f);
    }
}
