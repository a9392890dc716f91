/*
 * Mutable, unsynchronized holder of a list's rows, loading flag and total. items starts as the
 * immutable shared empty list, so it must be replaced, not added to. total stays 0 until a result
 * sets it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The paged list's visual state (ScreenState, DefaultProxyListVisual): the rows it shows (ContinuationTask 5), whether a
 * page is loading and the server's total (SwitchLambda 12's footer offers more while fewer rows are held).
 */
public abstract class ProxyListVisualBase {
    public List items = Collections.emptyList();
    public boolean loading;
    public long total;
}
