/*
 * An immutable holder of one string, set once by the constructor and exposed as a public final
 * field.
 */
package unnamed;

/**
 * The model of a lost one-argument card composable (MultiActionLambda 15 is its restart). No case reads a member
 * of it, so it holds only the text its row shows.
 */
public final class CardModel {
    public final String text;

    public CardModel(String text) {
        this.text = text;
    }
}
