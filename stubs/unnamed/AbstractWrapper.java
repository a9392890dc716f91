// Stands in for the Compose layout base that wraps a layout target in another one (Wrapper pads it by its insets).
package unnamed;

public abstract class AbstractWrapper {
    public abstract Target wrap(Target target);
}
