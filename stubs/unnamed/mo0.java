// Stands in for the R8-named holder mo0: MutableInteractionSource() (b) beside Updater's statics (d: policy and locals).
package unnamed;

import androidx.compose.runtime.Composer;

public class mo0 extends InteractionSources {
    /** R8's outlined remember: the callers only read the slot, so b writes the new source into it. */
    public static UiInteractionSource b(Composer composer) {
        UiInteractionSource source = create(composer);
        composer.updateRememberedValue(source);
        return source;
    }

    public static Object d(Composer composer, Object policy, Composer composer2, Object locals, Object hash) {
        return setPolicyAndMap(composer, policy, composer2, locals, hash);
    }
}
