package unnamed;

/** The text layout a TextSubstitution keeps for the text it shows. */
public interface TextLayoutCache {
}
