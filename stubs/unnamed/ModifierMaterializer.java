// Stands in for androidx.compose.ui.ComposedModifierKt.materialize: expands composed { } elements with the composer.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        if (modifier == null) return ModifierCompanion.INSTANCE;
        // A modifier that is not a UiModifier comes back wrapped in a ModifierPair here, whereas
        // Compose's materialize returns the argument itself.
        if (!modifier.any(e -> e instanceof ComposedElement)) return ModifierCompanion.chain(ModifierCompanion.INSTANCE, modifier);
        UiModifier out = ModifierCompanion.INSTANCE;
        for (androidx.compose.ui.Modifier.Element e : ModifierCompanion.elements(modifier)) {
            if (e instanceof ComposedElement) {
                composer.startReplaceGroup(0x48ae8da7);
                out = out.then(materialize(composer, ((ComposedElement) e).compose(composer)));
                composer.endReplaceGroup();
            } else {
                out = out.then(e);
            }
        }
        return out;
    }
}
