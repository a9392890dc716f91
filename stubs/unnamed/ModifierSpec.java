// Stands in for androidx.compose.ui.Modifier under the renamed name ModifierSpec (see UiModifier).
package unnamed;

public interface ModifierSpec extends androidx.compose.ui.Modifier {
    @Override
    default UiModifier then(androidx.compose.ui.Modifier other) {
        return ModifierCompanion.chain(this, other);
    }

    default UiModifier f(androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
