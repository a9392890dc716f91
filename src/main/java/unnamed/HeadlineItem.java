/*
 * Holds one headline title in a single final public field that callers read directly.
 */
package unnamed;

/** A home headline as OptionListContent 0 lists it (the first two titles beside "资讯 头条"). */
public final class HeadlineItem {
    public final String title;

    public HeadlineItem(String title) {
        this.title = title;
    }
}
