// Stands in for a renamed holder of material icons (the cache fields the code fills, the getters it calls).
package unnamed;

public final class LearningIcons {
    private LearningIcons() {
    }

    public static nn1 learningRecordsIcon() {
        return IconPlaceholders.named("Filled.History");
    }
}
