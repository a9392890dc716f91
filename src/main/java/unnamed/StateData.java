package unnamed;

/** The payload a snapshot StateRecord carries. */
public interface StateData {
}
