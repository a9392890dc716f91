// Stands in for a renamed library interface: something that can be emptied.
package unnamed;

public interface Clearable {
    void clear();
}
