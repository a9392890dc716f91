// Stands in for the markdown library's delimiter processor (commonmark's DelimiterProcessor) under the renamed name Rule.
package unnamed;

public interface Rule {
    /** The opening delimiter character. */
    char getSymbol();

    /** The closing delimiter character. */
    char getKey();

    /** The fewest delimiter characters a run needs to count. */
    int getLength();

    /** How many delimiter characters an opener/closer pair uses; 0 when they do not match. */
    int score(Candidate opener, Candidate closer);

    /** Wraps the nodes between the opener's and the closer's text in a node of the given use. */
    void insert(LiteralNode opener, LiteralNode closer, int use);
}
