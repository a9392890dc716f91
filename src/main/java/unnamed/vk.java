package unnamed;

/**
 * R8-merged holder vk: Compose's RectangleShape (t), with foundation's other statics inherited from UiFoundation.
 */
public class vk extends UiFoundation {
    public static final UiShape t = UiShape.RECTANGLE;
}
