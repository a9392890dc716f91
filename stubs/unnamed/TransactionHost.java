// Stands in for Room's transaction scope (TransactionScope/Transactor) as R8 left it: what a transaction body runs in.
package unnamed;

public interface TransactionHost {
}
