/*
 * When playback completes, copies the number in sourceState into indexState and sets playingState
 * to false.
 */
package unnamed;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MutableStateFlow sourceState;
    public final MutableStateFlow indexState;
    public final MutableStateFlow playingState;

    public PlaybackCompletionListener(MutableStateFlow sourceState, MutableStateFlow indexState, MutableStateFlow playingState) {
        this.sourceState = sourceState;
        this.indexState = indexState;
        this.playingState = playingState;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        // sourceState must hold a Number: intValue() truncates, so 5.9 gives 5, and a null value
        // throws.
        Integer index = ((Number)this.sourceState.getValue()).intValue();
        this.indexState.setValue(index);
        this.playingState.setValue(false);
    }
}
