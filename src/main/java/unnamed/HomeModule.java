/*
 * Click handlers compare these constants by identity; their ordinals follow the listed order, so
 * inserting a constant shifts every one after it.
 */
package unnamed;

/**
 * The home page's modules; each tile's click handler is built with the module it opens so the
 * permission check can tell them apart. Listed in home page order; no caller reads a member.
 */
public enum HomeModule {
    COLLECT,
    RECORDS,
    DATA,
    LEARNING,
    USER_MANAGEMENT,
    PENDING_USER,
    LIFECYCLE_REPORT,
    DIV_REPORT,
    MERGE_CREATE,
    MERGE_REPORT,
    AI
}
