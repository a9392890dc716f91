// Stands in for a material icon getter under a renamed holder (a named placeholder icon).
package unnamed;

public final class CourseIcons {
    private CourseIcons() {
    }

    public static nn1 courseIcon() {
        return IconPlaceholders.named("Filled.School");
    }
}
