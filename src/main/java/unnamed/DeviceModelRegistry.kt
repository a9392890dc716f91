/*
 * Enum pairing each role with its code string, plus an object whose match returns the entry with
 * an equal code.
 */
package unnamed

/**
 * The roles a customer can take in a merge report (CallbackAdapter 17 stores one per picked
 * customer as MergeItemRequestDto.roleType), by the merge kinds MergeType names: parent and
 * child for 亲子, husband and wife for 夫妻, leader and member for 团队. The code is what is
 * sent and shown.
 */
enum class DeviceModelRegistry(val code: String) {
    FATHER("父亲"), MOTHER("母亲"), CHILD("孩子"),
    HUSBAND("丈夫"), WIFE("妻子"),
    LEADER("队长"), MEMBER("成员");

    companion object
}

/** DeviceModelRegistry's lookup: the role with this code, or null for a value no role has. */
object DeviceModelMatcher {
    /**
     * A linear scan of entries compared with ==, so a null or unknown code gives null.
     */
    @JvmStatic
    fun match(code: String?): DeviceModelRegistry? = DeviceModelRegistry.entries.firstOrNull { it.code == code }
}
