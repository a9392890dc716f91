/*
 * Renders one form section by walking a fixed table of field indices. Each index picks a label,
 * the current value from fields.values(), and an option list from state. Every row writes its
 * edits back through a FieldEdit bound to that index. section must be 0 to 3, or the table lookup
 * throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of ReportFormScreen's four cards (0 basic information, 1 core indices, 2 traits, 3 abilities): one row
 * per form field of the section, in the form's field order. A field whose options the form config gives is a
 * selector, any other a text input; every edit goes to the view model's form.
 */
public final class SectionContent implements Function3 {
    /** The UnscrambleForm fields of each section. */
    private static final int[][] SECTIONS = {{0, 1, 2}, {3, 4, 5}, {6, 7, 8, 9}, {10, 11, 12, 13, 14, 15, 16, 17, 18, 19}};

    private final int section;
    private final UnscrambleForm fields;
    private final Parser state;

    public SectionContent(int section, UnscrambleForm fields, Parser state) {
        this.section = section;
        this.fields = fields;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        we1 composer = (we1) composerArg;
        // The values are read once per composition and indexed by field number, so for section 3
        // the list needs at least 20 entries.
        List<String> values = fields.values();
        for (int index : SECTIONS[section]) {
            String label = UnscrambleForm.LABELS.get(index);
            // A null option list is what selects the text input below. Any non-null list, even an
            // empty one, gives a selector.
            List options = state.options(index);
            ld1 onValueChange = new FieldEdit(state, index);
            // Each field has its own group, so a field turning into a selector when the config arrives
            // does not shift the slots of the fields after it.
            composer.b0(index);
            if (options != null) {
                // Label and value come first here but last for InputField, because the two
                // components take their arguments in different orders.
                UnscrambleManualComponents.OptionSelector(label, values.get(index), options, true, onValueChange, composer, 0);
            } else {
                UnscrambleManualComponents.InputField(1, 0, 8, onValueChange, composer, label, values.get(index));
            }
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

    /** One field's edit: the new text (or the chosen option's value) into the form. */
    private static final class FieldEdit implements ld1, DoubleMapper {
        private final Parser state;
        private final int index;

        /**
         * Binds the state and the index once, so each row's callback can only write its own field.
         */
        FieldEdit(Parser state, int index) {
            this.state = state;
            this.index = index;
        }

        @Override
        public Object invoke(Object value) {
            // A null value becomes an empty string and anything else its toString(), so a chosen
            // option object is stored in its text form.
            state.setField(index, value == null ? "" : value.toString());
            return Unit.INSTANCE;
        }
    }
}
