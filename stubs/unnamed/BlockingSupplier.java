// Stands in for runInterruptible's block (a kotlin Function0) under its renamed name: the blocking call it runs.
package unnamed;

public interface BlockingSupplier {
    Object get();
}
