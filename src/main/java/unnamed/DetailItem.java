/*
 * Immutable holder of one list entry's cover URL, title and time. All three fields are final and
 * set only by the constructor.
 */
package unnamed;

/** One entry of a detail list (ScreenComponents.showDetailItem): its cover, title and time (epoch millis, may be null). */
public final class DetailItem {
    public final String coverUrl;
    public final String title;
    public final Number time;

    public DetailItem(String coverUrl, String title, Number time) {
        this.coverUrl = coverUrl;
        this.title = title;
        this.time = time;
    }
}
