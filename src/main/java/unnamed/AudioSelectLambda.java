/*
 * Invoked when a field's audio button is clicked, a() wraps the captured field and URL with a
 * voice choice into a ProxyUserState, passes it to onAudioClick and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/**
 * Click of a field's audio button in UnscrambleManualComponents.FieldSection: hands the section's
 * onAudioClick the recording to play. Tag 0 is the female URL, 1 the male one (as the site says).
 */
public final class AudioSelectLambda implements jd1, ValueSupplier {
    public final ld1 onAudioClick;
    public final FieldItem field;
    public final String audioUrl;
    public final int tag;

    public AudioSelectLambda(ld1 onAudioClick, FieldItem field, String audioUrl, int tag) {
        this.onAudioClick = onAudioClick;
        this.field = field;
        this.audioUrl = audioUrl;
        this.tag = tag;
    }

    @Override
    public Object a() {
        // Any tag other than 0, not only 1, selects MALE.
        this.onAudioClick.invoke(new ProxyUserState(this.field, this.audioUrl, this.tag == 0 ? AudioItem.FEMALE : AudioItem.MALE));
        return Unit.INSTANCE;
    }
}
