/*
 * Sets up a disposable effect for the user's recording. It first releases any old player. With no
 * audio URL it disables playback; otherwise it creates a MediaPlayer, stores it in the player
 * state and prepares it asynchronously. The listeners update loading, duration, playing and
 * position as the player is prepared, completes or fails. Both paths return release as the
 * disposal, so the player is freed when the effect is disposed.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The unscramble playback section's player effect (DisposableEffect keyed on the recording URL): it
 * prepares a MediaPlayer for the user's recording, keeps the section's states in step with it, and
 * releases it when the URL changes or the section leaves. The kind is R8's case number at the site.
 */
public final class AudioRecordLambda implements ld1, DoubleMapper {
    public final Context context;
    public final ProxyUserState user;
    public final gg2 player;
    public final gg2 enabled;
    public final gg2 loading;
    public final gg2 duration;
    public final gg2 position;
    public final gg2 playing;
    public final int kind;

    public AudioRecordLambda(Context context, ProxyUserState user, gg2 player, gg2 enabled, gg2 loading, gg2 duration, gg2 position,
            gg2 playing, int kind) {
        this.context = context;
        this.user = user;
        this.player = player;
        this.enabled = enabled;
        this.loading = loading;
        this.duration = duration;
        this.position = position;
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // A player left from the previous URL is released before the new one is made.
        release();
        String url = user.audioUrl;
        if (url == null || url.isEmpty()) {
            // A missing or empty URL disables the controls without creating a player, and loading
            // is left as it was.
            enabled.setValue(Boolean.FALSE);
            return (DisposableEffectResult) this::release;
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        // Stored before preparing, so release can free the player even if preparation never
        // finishes.
        player.setValue(mediaPlayer);
        loading.setValue(Boolean.TRUE);
        mediaPlayer.setOnPreparedListener(mp -> {
            loading.setValue(Boolean.FALSE);
            // The duration is known only after preparing and is in milliseconds, as MediaPlayer
            // reports it.
            duration.setValue(mp.getDuration());
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            playing.setValue(Boolean.FALSE);
            // Completion resets the shown position to 0 and clears the playing flag, and the
            // player remains usable for another start.
            position.setValue(0);
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            loading.setValue(Boolean.FALSE);
            playing.setValue(Boolean.FALSE);
            enabled.setValue(Boolean.FALSE);
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        });
        try {
            mediaPlayer.setDataSource(context, Uri.parse(url));
            // prepareAsync returns at once, and the prepared or error listener finishes the setup
            // later.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // setDataSource can throw for an unusable URI or an I/O error. The player stays stored
            // and is freed by the next release.
            loading.setValue(Boolean.FALSE);
            enabled.setValue(Boolean.FALSE);
        }
        return (DisposableEffectResult) this::release;
    }

    private void release() {
        // A second call finds the player state null and only resets playing.
        MediaPlayer mediaPlayer = (MediaPlayer) player.getValue();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            player.setValue(null);
        }
        // playing is reset even when there was no player, so the play control does not stay in its
        // playing state after disposal.
        playing.setValue(Boolean.FALSE);
    }
}
