// Stands in for okio.ForwardingSink under its renamed name: the real forwarding sink, with the wrapped sink as a field.
package unnamed;

import okio.ForwardingSink;
import okio.Sink;

public abstract class DelegatingSink extends ForwardingSink {
    public final Sink delegate;

    public DelegatingSink(Sink delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
