// Stands in for the renamed library base that holds one int value (ProgressRange passes it on).
package unnamed;

public abstract class ProgressBase {
    public final int value;

    public ProgressBase(int value) {
        this.value = value;
    }
}
