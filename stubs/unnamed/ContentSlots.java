// Stands in for an R8-merged Compose step under a renamed holder: run a content slot, then close the layout node it fills.
package unnamed;

public final class ContentSlots {
    private ContentSlots() {
    }

    public static void invokeAndEnd(int changed, ContentSlot3 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }
}
