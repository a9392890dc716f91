// Stands in for Compose foundation's DeadKeyCombiner state: the accent of a dead key waiting for the next character.
package unnamed;

public final class DeadKeyState {
    public Integer deadKeyCode;
}
