// Stands in for Compose foundation's keyboard-action runner of a text field: the IME action (done, go, search...)
// the enter key of a single-line field performs through the field's keyboard actions.
package unnamed;

public final class ImeActionRunner {
    public final Owner owner;

    public ImeActionRunner(Actions actions) {
        this.owner = new Owner(actions);
    }

    /** The field the runner acts for, with its keyboard actions. */
    public static final class Owner {
        public final Actions actions;

        public Owner(Actions actions) {
            this.actions = actions;
        }
    }

    /** KeyboardActions: runs the handler of an ImeAction, answering whether one ran. */
    public interface Actions {
        boolean perform(int imeAction);
    }
}
