// Stands in for androidx.compose.ui.layout.SubcomposeLayoutState as a lazy layout builds it (over its reuse policy,
// Lazy2); the stand-in's SubcomposeLayout (RectangleShape.Container) reads the item content factory through it.
package unnamed;

public final class SubcomposeState implements StateConsumer {
    public final Lazy2 reusePolicy;

    public SubcomposeState(Lazy2 reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
