/*
 * Has only static members, and parse hands the code straight to AccountType.fromCode and returns
 * its result unchanged.
 */
package unnamed;

/** Parses an account kind code (the recharge entry's name for AccountType.fromCode). */
public final class RegionParser {
    private RegionParser() {
    }

    public static AccountType parse(String code) {
        return AccountType.fromCode(code);
    }
}
