package unnamed;

/** What ObservableHolder is observed as; it declares no members. */
public interface Observable {
}
