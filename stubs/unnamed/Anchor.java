// Stands in for a text library's anchor: a marked offset a SegmentBuilder can be moved back to (ProxyUserAuditCoroutine 20).
package unnamed;

public final class Anchor {
    public final int offset;

    public Anchor(int offset) {
        this.offset = offset;
    }
}
