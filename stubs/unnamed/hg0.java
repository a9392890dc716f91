// Stands in for Compose foundation's CoreTextField semantics node (R8 hg0) as its setSelection action reads it.
package unnamed;

public final class hg0 {
    /** The value shown, whose selection the action replaces. */
    public EditorValue a0;
    /** The field's state, whose onValueChange receives the new value. */
    public FieldState b0;
    /** Whether the field is enabled; a disabled field handles no selection request. */
    public boolean d0;
    /** The visual transformation's offset mapping. */
    public MappedText.OffsetMap f0;
    /** The field's selection manager. */
    public SelectionManager g0;

    public hg0(EditorValue value, FieldState state, boolean enabled, MappedText.OffsetMap offsetMapping,
            SelectionManager manager) {
        this.a0 = value;
        this.b0 = state;
        this.d0 = enabled;
        this.f0 = offsetMapping;
        this.g0 = manager;
    }
}
