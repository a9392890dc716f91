// Stands in for Compose foundation's HandlePositionProvider: where a selection handle's popup goes (the offset its
// provider gives, anchored by the given corner); the stand-in's popups are composed in place, so nothing reads it.
package unnamed;

public final class HandlePositionProvider {
    public final HandleAlignment alignment;
    public final OffsetProvider offsetProvider;

    public HandlePositionProvider(HandleAlignment alignment, OffsetProvider offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
