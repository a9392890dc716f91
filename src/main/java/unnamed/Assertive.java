/*
 * Stateless marker value: all instances are equal to each other, share hash code 1 and print as
 * "Assertive".
 */
package unnamed;

public final class Assertive {
    public Assertive() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Assertive) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Assertive";
    }
}
