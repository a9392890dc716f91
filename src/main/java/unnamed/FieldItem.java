/*
 * An immutable label and value pair for display, with its source item kept beside it. Nothing here
 * checks label or value for null.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.UnscrambleItemDto;

/** A labelled value of an unscramble manual, with the AI result item it came from (may be null). */
public final class FieldItem {
    public final String label;
    public final String value;
    public final UnscrambleItemDto item;

    public FieldItem(String label, String value, UnscrambleItemDto item) {
        this.label = label;
        this.value = value;
        this.item = item;
    }
}
