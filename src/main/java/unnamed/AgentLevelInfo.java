/*
 * An immutable value holding one proxy level's display strings, its code and rank, and three
 * colours as long values, all set once in the constructor and readable as public final fields.
 */
package unnamed;

/** How a proxy user level is shown: names, level code and rank ("0"-"3"), and its colours. */
public final class AgentLevelInfo {
    public final String title;
    public final String subtitle;
    public final String tag;
    public final String code;
    public final String rank;
    public final long color;
    public final long lightColor;
    public final long borderColor;

    public AgentLevelInfo(String title, String subtitle, String tag, String code, String rank, long color,
            long lightColor, long borderColor) {
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        this.code = code;
        this.rank = rank;
        this.color = color;
        this.lightColor = lightColor;
        this.borderColor = borderColor;
    }
}
