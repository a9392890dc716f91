// Stands in for androidx.compose.ui.Modifier: the one chain type every renamed Modifier alias below joins.
package unnamed;

public interface UiModifier extends Modifier, Options, hd2, BaseModifier, ModifierChain, ResolvedModifier, FillOptions, ModifierSpec {
    @Override
    default UiModifier then(androidx.compose.ui.Modifier other) {
        return ModifierCompanion.chain(this, other);
    }

    @Override
    default UiModifier f(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
