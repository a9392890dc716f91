// Stands in for Room's raw-connection accessor as R8 left it: a transaction host that hands out its connection.
package unnamed;

public interface DatabaseAccess extends TransactionHost {
    TransactionConnection connection();
}
