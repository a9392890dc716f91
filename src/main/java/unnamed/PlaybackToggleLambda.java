/*
 * Each click inverts the playing flag held in a shared MutableState, so every reader of that state
 * sees the new value; two clicks return it to where it started.
 */
package unnamed;

/** The playback surface's click (ComposeLambdaBlock 4): flips the playing flag; the int is R8's merge tag. */
public final class PlaybackToggleLambda implements ValueSupplier {
    private final MutableState<Boolean> playing;

    public PlaybackToggleLambda(MutableState<Boolean> playing, int kind) {
        this.playing = playing;
    }

    @Override
    public Object invoke() {
        playing.setValue(!playing.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
