// Stands in for Room's ConnectionPool under its R8 name ReaderSource (useConnection is collect), implemented by ReaderFlowAdapter.
package unnamed;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ReaderSource {
    /** Runs the block with a connection (a Transactor); readOnly says whether it only reads. */
    Object collect(boolean readOnly, Function2 block, Continuation continuation);

    void close() throws IOException;
}
