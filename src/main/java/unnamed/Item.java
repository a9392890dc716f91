package unnamed;

/**
 * The data of a lost list row (ComposeLambda 9 restarts its row, CollectionIndexUtils.itemRow). The row's own body
 * and its builder are not in the sources and no member of the data is read, so the row shows its text form.
 */
public interface Item {
}
