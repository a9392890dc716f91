/*
 * Switches a MachineCodeModel to the type it is handed and reloads that type's keys for a fixed
 * user and level.
 */
package unnamed;

import kotlin.Unit;

/** A key page's tab (MachineCodeSection): the chosen type's keys of the user load. */
public final class MachineTypeSelectAction implements DoubleMapper {
    public final MachineCodeModel model;
    public final long userId;
    public final String level;

    public MachineTypeSelectAction(MachineCodeModel model, long userId, String level) {
        this.model = model;
        this.userId = userId;
        this.level = level;
    }

    @Override
    public Object invoke(Object type) {
        // The argument must be a String, or the cast throws.
        model.select((String) type, userId, level);
        return Unit.INSTANCE;
    }
}
