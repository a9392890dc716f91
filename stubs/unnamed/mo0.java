// Stands in for the R8-named holder mo0: MutableInteractionSource() (b) beside Updater's statics (d: policy and locals).
package unnamed;

import androidx.compose.runtime.Composer;

public class mo0 extends InteractionSources {
    /** remember { MutableInteractionSource() }'s empty-slot branch: the callers read the slot, this (create) fills it. */
    public static UiInteractionSource b(Composer composer) {
        return create(composer);
    }

    public static Object d(Composer composer, Object policy, Composer composer2, Object locals, Object hash) {
        return setPolicyAndMap(composer, policy, composer2, locals, hash);
    }
}
