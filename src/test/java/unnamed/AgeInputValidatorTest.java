/*
 * Wires an AgeInputValidator to four StateFlowCell holders (text, birth year, error and hint) plus
 * a current year. The test invokes it as the field's text-change callback and checks what each
 * holder then contains.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The age field of the collection form keeps three digits and turns an age into a birth year. */
public class AgeInputValidatorTest {
    private final StateFlowCell<Object> input = new StateFlowCell<>("");
    private final StateFlowCell<Object> year = new StateFlowCell<>(null);
    private final StateFlowCell<Object> error = new StateFlowCell<>(null);
    private final StateFlowCell<Object> hint = new StateFlowCell<>("hint");
    private final AgeInputValidator typed = new AgeInputValidator(2026, input, year, error, hint, 0);

    @Test
    public void typedAgeGivesBirthYear() {
        // Non-digits are dropped, so "3a5" becomes "35". The birth year is the validator's year
        // minus the age, here 1991. A valid age also clears the hint.
        typed.invoke("3a5");
        assertEquals("35", input.getValue());
        assertEquals(1991, year.getValue());
        assertNull(error.getValue());
        assertNull(hint.getValue());
    }

    @Test
    public void ageOutOfRangeShowsTheRange() {
        // Only three digits are kept, so "1500" becomes "150". That is above 120, so the year is
        // cleared and the range message is set.
        typed.invoke("1500");
        assertEquals("150", input.getValue());
        assertNull(year.getValue());
        assertEquals("年龄应在 1-120 之间", error.getValue());
    }
}
