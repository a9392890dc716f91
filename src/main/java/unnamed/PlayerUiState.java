/*
 * An immutable holder of one untyped player token, set once at construction.
 */
package unnamed;

/** The audio player a playback surface shows (ComposeLambdaBlock 4): its token stays null while the audio loads. */
public final class PlayerUiState {
    public final Object token;

    public PlayerUiState(Object token) {
        this.token = token;
    }
}
