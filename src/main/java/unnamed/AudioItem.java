/*
 * Lists the two voice options with their display names. Callers rely on ordinal order, so
 * inserting or reordering constants changes both the badge colours and the button layout.
 */
package unnamed;

/**
 * The two voices an unscramble field can be read in (UnscrambleItemDto's female/male audio URLs).
 * The order is fixed by the callers: genderColor gives ordinal 0 the pink badge and ordinal 1 the
 * blue one, and FieldSection lays the female button out first. The name goes into the button's
 * description ("播放" + label + name + "音频").
 */
public enum AudioItem {
    FEMALE("女声"),
    MALE("男声");

    /**
     * This field hides Enum.name() only for field access; the name() method still returns FEMALE
     * or MALE.
     */
    public final String name;

    AudioItem(String name) {
        this.name = name;
    }
}
