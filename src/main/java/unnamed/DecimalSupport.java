/*
 * A single static helper that trims a BigDecimal's trailing zeros.
 */
package unnamed;

import java.math.BigDecimal;

/** Prices are shown without trailing zeros (12.50 as 12.5, 10.00 as 10). */
public final class DecimalSupport {
    private DecimalSupport() {
    }

    public static BigDecimal normalize(BigDecimal value) {
        // The scale drops as far as it can: 12.50 (scale 2) becomes 12.5. 10.00 becomes unscaled 1
        // at scale -1, which toPlainString prints as 10. A null value throws.
        return value.stripTrailingZeros();
    }
}
