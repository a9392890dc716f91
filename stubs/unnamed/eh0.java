// Stands in for kotlinx.coroutines.CoroutineStart under its R8 name eh0: the real start modes.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public final class eh0 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private eh0() {
    }
}
