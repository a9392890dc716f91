package unnamed;

/** Parses an account kind code. */
public final class RegionParser {
    private RegionParser() {
    }

    /** The kind with this code, or null when the code is unknown. */
    public static Region parse(String code) {
        for (Region region : Region.values()) {
            if (region.code.equals(code)) {
                return region;
            }
        }
        return null;
    }
}
