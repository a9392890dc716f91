// Stands in for a renamed holder of material icons (the cache fields the code fills, the getters it calls).
package unnamed;

public final class VoiceIcons {
    private VoiceIcons() {
    }

    /** Cache the callers fill with the vector they build. */
    public static ImageVector recordVoiceOverIcon;

    public static nn1 knowledgeIcon() {
        return IconPlaceholders.named("Filled.MenuBook");
    }
}
