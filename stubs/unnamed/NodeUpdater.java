// Stands in for a ComposeUiNode.Companion setter and for Updater's statics under the renamed name NodeUpdater.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Gives several names to three UiNodeTokens calls: set, update and the key-hash forms go to
 * setValue, apply and applyLocals to initNode, and runAction and reconcile to reconcileNode.
 */
public interface NodeUpdater extends NodeSetter {
    static void set(Function2 setter, Composer composer, Object value) {
        UiNodeTokens.setValue(composer, value, setter);
    }

    static void set(Composer composer, Object value, Function2 setter) {
        UiNodeTokens.setValue(composer, value, setter);
    }

    static void update(Function2 setter, Composer composer, Object value) {
        UiNodeTokens.setValue(composer, value, setter);
    }

    static void setKeyHash(Composer composer, Object value, Function2 setter) {
        UiNodeTokens.setValue(composer, value, setter);
    }

    static void setCompositeKeyHash(Composer composer, Object value, Function2 setter) {
        UiNodeTokens.setValue(composer, value, setter);
    }

    static void updateKeyHash(Composer composer, Object value, Function2 setter) {
        UiNodeTokens.setValue(composer, value, setter);
    }

    static void apply(Composer composer, Function1 block) {
        UiNodeTokens.initNode(composer, block);
    }

    static void applyLocals(Composer composer, Function1 block) {
        UiNodeTokens.initNode(composer, block);
    }

    static void runAction(Composer composer, Function1 block) {
        UiNodeTokens.reconcileNode(composer, block);
    }

    static void reconcile(Composer composer, Function1 block) {
        UiNodeTokens.reconcileNode(composer, block);
    }
}
