// Stands in for the library holders of registered callbacks that the decompiled code names CallbackHolder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * callbacks: listeners added through a bound method reference (ActionHandler 20); callback: the one
 * callback a modifier node installs (MultiStepAction 3); state: the state a capture callback clears on
 * failure (DispatchRunnable 0); listener: the capture listener a CaptureResultListener forwards to.
 */
public class CallbackHolder {
    public final List callbacks = new ArrayList();
    public Object callback;
    public Object state;
    public Object listener;
}
