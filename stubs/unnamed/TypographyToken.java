// Stands in for material3's TypographyKeyTokens: the theme text-style slots components name.
package unnamed;

public enum TypographyToken {
    /**
     * Only LabelSmall exists here, whereas material3's enum lists every slot of the type scale.
     */
    LabelSmall
}
