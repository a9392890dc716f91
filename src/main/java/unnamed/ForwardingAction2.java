/*
 * Forwards the holder's current value to the target and ignores its own argument; both kinds do
 * the same thing. The holder's field is read on each call, so a value set after construction is
 * what gets forwarded.
 */
package unnamed;

public final class ForwardingAction2 implements SingleArgFunction, DoubleMapper {

    public final int kind;

    public final SingleArgFunction target;
    public final ObjectHolder entry;

    public ForwardingAction2(SingleArgFunction target, ObjectHolder entry, int kind) {
        this.kind = kind;
        this.target = target;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        kotlin.Unit done = UnitResult.INSTANCE;
        ObjectHolder entry = this.entry;
        SingleArgFunction target = this.target;
        switch (kind) {
            case 0:
                target.invoke(entry.value);
                return done;
            default:
                target.invoke(entry.value);
                return done;
        }
    }
}
