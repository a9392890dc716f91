/*
 * Adapts a ReaderHolder's PooledReader to ReaderSource. close closes the pooled reader. Each
 * collect opens a fresh connection, wraps it as a SupportSQLiteConnection and then as a pooled
 * connection, and returns whatever the collector returns for it with the continuation.
 */
package unnamed;

import androidx.room.driver.PooledConnectionBridge;
import androidx.room.driver.SupportSQLiteConnection;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import java.io.IOException;

public final class ReaderFlowAdapter implements ReaderSource
{
    public final ReaderHolder source;
    @Override
    public void close() throws IOException {
        ((PooledReader) this.source.reader).close();
    }
    @Override
    public Object collect(boolean generation, Function2 collector, Continuation continuation) {
        SupportSQLiteConnection handle = new SupportSQLiteConnection(((PooledReader) this.source.reader).open());
        return collector.invoke(PooledConnectionBridge.pooled(handle),continuation);
    }

    public ReaderFlowAdapter(ReaderHolder source) {
        super();
        this.source = source;
    }


}
