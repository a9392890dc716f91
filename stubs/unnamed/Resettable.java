// Stands in for a renamed library interface whose one member clears what it is handed (PhotoBitmapUtils.reset).
package unnamed;

public interface Resettable {
    void reset(Clearable clearable);
}
