// Stands in for the paragraph font state of Compose ui-text under its R8 name: e = the font family resolver (mb1),
// j = the head of the typefaces resolved so far (newest first).
package unnamed;

public final class ad {
    public final Object e;
    public ti j;

    public ad(Object resolver) {
        this.e = resolver;
    }
}
