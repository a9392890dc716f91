package unnamed;

/** A value ValuePair holds in its two slots; no code reads a member of it, so it names only the type. */
public interface PairedValue {
}
