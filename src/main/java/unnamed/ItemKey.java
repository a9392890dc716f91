/*
 * Pairs a numeric id with the text shown for it. Both fields are final, so an option never changes
 * once it is built.
 */
package unnamed;

/**
 * One option of a chip group or picker (MultiActionTask 12/13, MultiActionLambda 5): its id and
 * the text its chip shows.
 */
public final class ItemKey {
    public final long id;
    public final String name;

    public ItemKey(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
