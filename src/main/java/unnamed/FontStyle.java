/*
 * Value wrapper for a font style that is compared and hashed by its int value alone.
 */
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FontStyle) && this.value == ((FontStyle) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    /**
     * Value 0 prints Normal and 1 prints Italic; any other value prints Invalid rather than
     * throwing.
     */
    @Override
    public final String toString() {
        int value = this.value;
        if (value == 0) {
            return "Normal";
        }

        if (value == 1) {
            return "Italic";
        }

        return "Invalid";
    }
}
