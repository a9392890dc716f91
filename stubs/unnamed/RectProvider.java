// Stands in for bring-into-view's bounds provider: the part of the child to show (null: the whole child).
package unnamed;

public interface RectProvider {
    BoundsRect provide();
}
