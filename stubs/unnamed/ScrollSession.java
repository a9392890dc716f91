// Stands in for the scroll session an animated scroll runs in (foundation's scrollable node scope): its scrolling logic.
package unnamed;

public final class ScrollSession {
    public final ScrollLogic logic;

    public ScrollSession(ScrollLogic logic) {
        this.logic = logic;
    }
}
