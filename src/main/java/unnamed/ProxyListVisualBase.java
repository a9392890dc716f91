package unnamed;

import java.util.Collections;
import java.util.List;

/** The proxy-user list's visual state (ScreenState, DefaultProxyListVisual): the rows it shows (ContinuationTask 5 reads them). */
public abstract class ProxyListVisualBase {
    public List items = Collections.emptyList();
}
