/*
 * Single-field holder of the text that DetailViews.detail draws. The field is final and set once
 * by the constructor.
 */
package unnamed;

/**
 * The model of a lost one-argument detail composable (MultiActionLambda 8 is its restart). No case reads a member
 * of it, so it holds only the text its row shows.
 */
public final class DetailModel {
    public final String text;

    public DetailModel(String text) {
        this.text = text;
    }
}
