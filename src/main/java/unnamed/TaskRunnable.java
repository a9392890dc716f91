/*
 * Runs one of several owner callbacks chosen by kind. Kind 26 recomputes a toggle from the owner's
 * item list and notifies the toggle's listener, and kind 27 returns a new TaskResult. Every other
 * kind, including values beyond 28 and negative ones, calls owner.update and returns Unit.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;

public final class TaskRunnable implements ValueSupplier {
    /**
     * Fixed at construction; it only selects the branch in run.
     */
    public final int kind;
    /**
     * The object each branch acts on; kind 27 is the only branch that ignores it.
     */
    public final Owner owner;

    @Override // unnamed.ValueSupplier
    public Object run() {
        Owner owner = this.owner;
        switch (this.kind) {
            case 0:
                owner.update();
                return Unit.INSTANCE;
            case 1:
                owner.update();
                return Unit.INSTANCE;
            case 2:
                owner.update();
                return Unit.INSTANCE;
            case 3:
                owner.update();
                return Unit.INSTANCE;
            case 4:
                owner.update();
                return Unit.INSTANCE;
            case 5:
                owner.update();
                return Unit.INSTANCE;
            case 6:
                owner.update();
                return Unit.INSTANCE;
            case 7:
                owner.update();
                return Unit.INSTANCE;
            case 8:
                owner.update();
                return Unit.INSTANCE;
            case 9:
                owner.update();
                return Unit.INSTANCE;
            case 10:
                owner.update();
                return Unit.INSTANCE;
            case 11:
                owner.update();
                return Unit.INSTANCE;
            case 12:
                owner.update();
                return Unit.INSTANCE;
            case 13:
                owner.update();
                return Unit.INSTANCE;
            case 14:
                owner.update();
                return Unit.INSTANCE;
            case 15:
                owner.update();
                return Unit.INSTANCE;
            case 16:
                owner.update();
                return Unit.INSTANCE;
            case 17:
                owner.update();
                return Unit.INSTANCE;
            case 18:
                owner.update();
                return Unit.INSTANCE;
            case 19:
                owner.update();
                return Unit.INSTANCE;
            case 20:
                owner.update();
                return Unit.INSTANCE;
            case 21:
                owner.update();
                return Unit.INSTANCE;
            case 22:
                owner.update();
                return Unit.INSTANCE;
            case 23:
                owner.update();
                return Unit.INSTANCE;
            case 24:
                owner.update();
                return Unit.INSTANCE;
            case 25:
                owner.update();
                return Unit.INSTANCE;
            case 26:
                ToggleHolder toggleHolder = owner.toggleHolder;
                int i = 0;
                boolean z = false;
                // The toggle is on only when the owner is enabled and more than one entry is not a
                // Marker; with three entries of which one is a Marker the count is 2 and the
                // toggle turns on, while a disabled owner or an empty list leaves it off.
                if (owner.enabled) {
                    ItemList itemList = owner.controller.items;
                    // counts the entries that are not markers
                    if (!(itemList != null && itemList.isEmpty())) {
                        Iterator it = itemList.iterator();
                        while (it.hasNext()) {
                            if (!(((Element) it.next()).content instanceof Marker)) {
                                i++;
                                // A negative count can only come from int overflow, which is
                                // reported through CollectionIndexUtils instead of wrapping.
                                if (i < 0) {
                                    CollectionIndexUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    if (i > 1) {
                        z = true;
                    }
                }
                toggleHolder.enabled = z;
                // The listener runs after the new value is stored, so it reads the updated flag;
                // with no listener set the change is silent.
                ValueSupplier valueSupplier = toggleHolder.onChanged;
                if (valueSupplier != null) {
                    valueSupplier.run();
                }
                return Unit.INSTANCE;
            case 27:
                // Returns a new TaskResult each time instead of unit, and does not touch the owner.
                return new TaskResult();
            case 28:
                owner.update();
                return Unit.INSTANCE;
            default:
                owner.update();
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores the owner and kind; nothing limits kind, and values outside the listed cases behave
     * like the update kinds.
     */
    public TaskRunnable(Owner owner, int i) {
        this.kind = i;
        this.owner = owner;
    }
}
