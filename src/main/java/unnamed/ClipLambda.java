/*
 * Draws a playback panel for one recording and drives its MediaPlayer from the panel's buttons.
 * invoke lays out a padded column and picks a status line. It checks error first, then loading,
 * and otherwise shows position and duration. It then adds a play/pause button, a retry button only
 * while error is set, and a close button. The play/pause and retry clicks reach togglePlay and
 * retryPlay through Action. Those methods write the same shared holders (playing, error, loading,
 * enabled, retry) that the next invoke reads, so the text and button states follow the player's
 * outcome.
 */
package unnamed;

import android.media.MediaPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The unscramble playback dialog's content (PlaybackSection): the recording's progress text, a
 * play/pause button, a retry button after a failed start, and close. The kind is R8's case number at
 * the site; this class holds only that case.
 */
public final class ClipLambda implements Function2 {
    public final ProxyUserState user;
    public final gg2 error;
    public final gg2 retry;
    public final gg2 position;
    public final jd1 onClose;
    public final gg2 enabled;
    public final gg2 loading;
    public final gg2 duration;
    public final gg2 player;
    public final gg2 playing;
    public final int kind;

    public ClipLambda(ProxyUserState user, gg2 error, gg2 retry, gg2 position, jd1 onClose, gg2 enabled, gg2 loading, gg2 duration,
            gg2 player, gg2 playing, int kind) {
        this.user = user;
        this.error = error;
        this.retry = retry;
        this.position = position;
        this.onClose = onClose;
        this.enabled = enabled;
        this.loading = loading;
        this.duration = duration;
        this.player = player;
        this.playing = playing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        we1 composer = (we1) composerArg;
        // The arguments arrive untyped, so a composer that is not a we1, or a changed value that
        // is not an Integer, throws ClassCastException here.
        int changed = (Integer) changedArg;
        // The layout runs unless changed's low two bits are exactly 2 (for example changed 2 or 6,
        // since 6 & 3 is 2); in that case only the else branch's V call runs.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            hd2 modifier = UiFoundation.padding(UiFoundation.background(yt3.a, e70.c, wj3.b(12.0F)), 16.0F);
            w70 columnPolicy = u70.a(new fk(10.0F, true, new ScreenContentLambda3(7)), xu.Y, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            dw2 localMap = composer.l();
            hd2 materialized = f3.T(composer, modifier);
            ec0 factory = ib0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            s04.k(ib0.f, composer, columnPolicy);
            s04.k(ib0.e, composer, localMap);
            s04.h(composer, compositeKeyHash, ib0.g);
            s04.i(composer, ib0.h);
            s04.k(ib0.d, composer, materialized);
            long textColor = f3.d(4281545523L);
            String status;
            // Error outranks loading, so with both true the error text shows and not the loading
            // text.
            if ((Boolean) error.getValue()) {
                status = "\u64ad\u653e\u5931\u8d25";
            } else if ((Boolean) loading.getValue()) {
                status = "\u52a0\u8f7d\u4e2d...";
            } else {
                // Both holders must hold Integers; each is formatted separately and the two
                // results are joined with " / ".
                status = UnscrambleManualComponents.formatDuration((Integer) position.getValue()) + " / "
                        + UnscrambleManualComponents.formatDuration((Integer) duration.getValue());
            }
            i94.b(status, null, textColor, t04.f(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // canPlay, passed as the button's third argument, is true only when enabled is set,
            // loading is clear and a player exists; any one failing turns it false.
            boolean canPlay = (Boolean) enabled.getValue() && !(Boolean) loading.getValue() && player.getValue() != null;
            // The label follows playing, which togglePlay keeps in step with the calls it makes on
            // the player.
            String playLabel = (Boolean) playing.getValue() ? "\u6682\u505c" : "\u64ad\u653e";
            f3.q(new Action(this, 0), null, canPlay, null, null, null, j82.Q(-1074283002, new TextLambda(playLabel, 10), composer), composer,
                    0x30000000, 510);
            // The retry button is only added while error is true; each branch opens with its own
            // b0 key, and both branches meet at the p(false) call below.
            if ((Boolean) error.getValue()) {
                composer.b0(-416659393);
                f3.q(new Action(this, 1), null, true, null, null, null, j82.Q(-1074283002, new TextLambda("\u91cd\u8bd5", 10), composer),
                        composer, 0x30000000, 510);
            } else {
                composer.b0(-66468636);
            }
            composer.p(false);
            f3.q(onClose, null, true, null, null, null, j82.Q(-1074283002, new TextLambda("\u5173\u95ed", 10), composer), composer,
                    0x30000000, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /** Play/pause toggles the prepared player; a start that throws marks the error. */
    void togglePlay() {
        MediaPlayer mediaPlayer = (MediaPlayer) player.getValue();
        // With no player yet, a click changes no state at all.
        if (mediaPlayer == null) {
            return;
        }
        try {
            // The playing flag, not a query to the player, decides whether to pause or start; it
            // is flipped only after the player call returns.
            if ((Boolean) playing.getValue()) {
                mediaPlayer.pause();
                playing.setValue(Boolean.FALSE);
            } else {
                mediaPlayer.start();
                playing.setValue(Boolean.TRUE);
            }
        } catch (IllegalStateException e) {
            playing.setValue(Boolean.FALSE);
            error.setValue(Boolean.TRUE);
        }
    }

    /** Retry counts the attempt, clears the error and prepares the recording again. */
    void retryPlay() {
        // The attempt is counted and error and enabled are reset before the player check, so these
        // holders change even when no player exists.
        retry.setValue((Integer) retry.getValue() + 1);
        error.setValue(Boolean.FALSE);
        enabled.setValue(Boolean.TRUE);
        MediaPlayer mediaPlayer = (MediaPlayer) player.getValue();
        if (mediaPlayer == null) {
            return;
        }
        try {
            // reset puts the player back in the idle state, the only state where setDataSource is
            // allowed; without it a second retry on a used player would throw.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(user.audioUrl);
            // loading is raised before prepareAsync, and nothing in this method lowers it after a
            // call that succeeds.
            loading.setValue(Boolean.TRUE);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            loading.setValue(Boolean.FALSE);
            error.setValue(Boolean.TRUE);
        }
    }

    /** The dialog's button clicks: 0 play/pause, 1 retry. */
    private static final class Action implements jd1 {
        private final ClipLambda content;
        private final int which;

        Action(ClipLambda content, int which) {
            this.content = content;
            this.which = which;
        }

        @Override
        public Object invoke() {
            // Only which 0 toggles; every other value, not just 1, runs retryPlay.
            if (which == 0) {
                content.togglePlay();
            } else {
                content.retryPlay();
            }
            return Unit.INSTANCE;
        }
    }
}
