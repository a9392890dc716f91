// Stands in for an R8-merged pair of Updater.set calls (measure policy, then the composition locals) under the renamed holder PolicySetup.
package unnamed;

import androidx.compose.runtime.Composer;

public final class PolicySetup extends UiNodeTokens {
    private PolicySetup() { }

    /** Sets the node's measure policy and locals, and hands the key hash on to the next setter. */
    public static Object applyPolicy(Composer composer, Object policy, Composer composer2, Object locals, Object hash) {
        setValue(composer, policy, UiNodeToken.SET_MEASURE_POLICY);
        setValue(composer2, locals, UiNodeToken.SET_LOCALS);
        return hash;
    }
}
