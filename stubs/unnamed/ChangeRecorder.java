// Stands in for the Compose runtime's change-list writer (ComposerImpl's recorder): the handler changes go to, and whether recording is on.
package unnamed;

public final class ChangeRecorder {
    public Object handler;
    public boolean enabled = true;
}
