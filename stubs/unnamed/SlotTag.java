// Stands in for a library pool slot's tag: the counter is decremented only while it still carries this tag.
package unnamed;

public final class SlotTag {
    public final int tag;

    public SlotTag(int tag) {
        this.tag = tag;
    }
}
