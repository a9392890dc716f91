/*
 * Wraps an okio Sink so that IOExceptions from write, flush and close are caught, recorded in
 * failed and handed to errorHandler instead of reaching the caller.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Sink;

// After the first IO error, further writes are skipped and errors go to the handler.
public final class FaultTolerantSink extends DelegatingSink {
    /**
     * Set on the first caught exception and never cleared. Only write checks it, so flush and
     * close still reach the delegate after a failure.
     */
    public boolean failed;
    public final PaymentRuleRouteSerializers errorHandler;

    public FaultTolerantSink(Sink sink, PaymentRuleRouteSerializers function1) {
        super(sink);
        this.errorHandler = function1;
    }

    @Override
    public final void close() {
        try {
            // lets the IOException catch compile against a method that does not declare it
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.invoke(e);
        }
    }

    @Override
    public final void write(Buffer buffer, long j) throws IOException {
        if (this.failed) {
            // Consumes the j bytes from the caller's buffer, so they count as written even though
            // nothing reaches the delegate.
            buffer.skip(j);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            delegate.write(buffer, j);
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.invoke(e);
        }
    }
}
