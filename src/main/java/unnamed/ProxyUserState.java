/*
 * A value with three final fields and no logic; since nothing can be reassigned, moving to another
 * recording means building a new instance and storing it in the state.
 */
package unnamed;

/**
 * The recording ManualDetailContent plays: which field it reads, its URL and the voice. A field's
 * audio button builds it (AudioSelectLambda) and the section's handler stores it in the remembered
 * state that shows PlaybackSection; the player is keyed on audioUrl.
 */
public final class ProxyUserState {
    public final FieldItem field;
    public final String audioUrl;
    public final AudioItem item;

    public ProxyUserState(FieldItem field, String audioUrl, AudioItem item) {
        this.field = field;
        this.audioUrl = audioUrl;
        this.item = item;
    }
}
