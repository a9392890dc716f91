/*
 * Keeps an age text field and a birth year in step by writing into four shared state holders.
 * caseIndex 0 handles typed text: it keeps digits only, caps them at three, and derives the year
 * when the age lies in 1..120; otherwise it clears the year and sets an error. Any other caseIndex
 * takes a picked year and writes the matching age back as text. hintState is cleared only on the
 * two successful paths.
 */
package unnamed;

import kotlin.Unit;
public final class AgeInputValidator implements DoubleMapper {

    /**
     * 0 selects the typed-text path; every other value, negative ones included, selects the
     * picked-year path.
     */
    public final int caseIndex;
    public final int currentYear;
    public final MutableStateFlow inputState;
    public final MutableStateFlow yearState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow hintState;

    public AgeInputValidator(int currentYear, MutableStateFlow inputState, MutableStateFlow yearState,
            MutableStateFlow errorState, MutableStateFlow hintState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.currentYear = currentYear;
        this.inputState = inputState;
        this.yearState = yearState;
        this.errorState = errorState;
        this.hintState = hintState;
    }

    @Override
    public final Object invoke(final Object object) {
        switch (this.caseIndex) {
            default: {
                // Stores the year and puts the derived age, currentYear minus that year, as text
                // into inputState.
                final int year = (int) object;
                this.inputState.setValue(String.valueOf(this.currentYear - year));
                this.yearState.setValue(year);
                this.errorState.setValue(null);
                this.hintState.setValue(null);
                return Unit.INSTANCE;
            }
            case 0: {
                final String raw = (String) object;
                // Throws NullPointerException when raw is null, before any state is touched.
                raw.getClass();
                final StringBuilder sb = new StringBuilder();
                for (final char ch : raw.toCharArray()) {
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                // keep at most three digits
                this.inputState.setValue(StringUtils.take(3, sb.toString()));
                // Parses the stored, filtered text rather than raw: "a4b5" becomes "45", so age 45
                // gives year currentYear - 45, while "1234" is cut to "123" and fails the range
                // check.
                final Integer age = NumberParser.toIntOrNull((String) this.inputState.getValue());
                // Empty text, such as input with no digits, clears year and error but leaves the
                // hint as it was.
                if (StringUtils.isBlank((String) this.inputState.getValue())) {
                    this.yearState.setValue(null);
                    this.errorState.setValue(null);
                } else if (age != null && age <= 120 && age >= 1) {
                    this.yearState.setValue(this.currentYear - age);
                    this.errorState.setValue(null);
                    this.hintState.setValue(null);
                } else {
                    this.yearState.setValue(null);
                    this.errorState.setValue("年龄应在 1-120 之间");
                }
                return Unit.INSTANCE;
            }
        }
    }

}
