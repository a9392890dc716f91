/*
 * The constructor is private and one static instance exists, so DEFAULT is the only ScreenEntry
 * and comparing by identity is enough.
 */
package unnamed;

/**
 * A paged list's default entry (ContinuationTask 5 reads it before building its rows); the list holds no content of its
 * own for it, so the plain form is a marker singleton.
 */
public final class ScreenEntry {
    public static final ScreenEntry DEFAULT = new ScreenEntry();

    private ScreenEntry() {
    }
}
