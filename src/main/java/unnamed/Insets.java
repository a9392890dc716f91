/*
 * Value type for insets where only top can vary. Every calculate method ignores its Density and
 * LayoutDirection arguments, and equals, hashCode and toString depend on top alone.
 */
package unnamed;

/**
 * Fixed insets that only have a top value; left, right and bottom are always zero.
 */
public final class Insets implements InsetsProvider {

    public final int top;

    public Insets(int top) {
        this.top = top;
    }

    @Override
    public final int calculateLeftInset(Density density) {
        return 0;
    }

    @Override
    public final int calculateTopInset(Density density) {
        return top;
    }


    @Override
    public final int calculateRightInset(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override
    public final int calculateBottomInset(Density density, LayoutDirection layoutDirection) {
        return 0;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // null fails the instanceof test, so equals(null) is false.
        if (!(other instanceof Insets)) return false;
        Insets otherInsets = (Insets) other;
        return top == otherInsets.top;
    }

    @Override
    public final int hashCode() {

        // This is what a 31-multiplier hash over left, top, right and bottom gives when the other
        // three are zero: ((0*31+top)*31+0)*31+0 = top*961, so top 2 gives 1922. Large values wrap
        // on int overflow.
        return top * 961;
    }


    @Override
    public final String toString() {
        return "Insets(left=" + 0 + ", top=" + top + ", right=" + 0 + ", bottom=" + 0 + ")";
    }

}
