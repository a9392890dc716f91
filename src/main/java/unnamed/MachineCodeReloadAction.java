/*
 * Reloads a MachineCodeModel's key list for a fixed user and level; the type stays whatever the
 * model last selected.
 */
package unnamed;

import kotlin.Unit;

/** The key list's retry (MachineCodeSection; kind 1, the only one built): the user's keys of the chosen type load again. */
public final class MachineCodeReloadAction implements ValueSupplier {
    public final MachineCodeModel model;
    public final long userId;
    public final String level;
    public final int kind;

    public MachineCodeReloadAction(MachineCodeModel model, long userId, String level, int kind) {
        this.model = model;
        this.userId = userId;
        this.level = level;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // load also records userId and level as the model's target for later create and delete
        // calls.
        model.load(userId, level);
        return Unit.INSTANCE;
    }
}
