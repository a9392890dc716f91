/*
 * Immutable int wrapper whose equality and hash code both come from the wrapped value alone.
 */
package unnamed;

public final class IntHolder {
  public final int value;

  public IntHolder(int value) {
    this.value = value;
  }

  @Override
  public final boolean equals(Object other) {
    return (other instanceof IntHolder) && (((IntHolder) other).value == value);
  }

  @Override
  public final int hashCode() {
    return value;
  }
}
