package unnamed;

/**
 * R8-merged holder: Compose's clickable and Arrangement values (inherited from UiFoundation) beside app members.
 */
public class ClickableTokens extends UiFoundation {
    public static final UiAlignment g = UiAlignment.TOP;
    public static final UiAlignment TOP = UiAlignment.TOP;
}
