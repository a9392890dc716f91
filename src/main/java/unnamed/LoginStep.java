/*
 * Declaration order fixes the ordinals at 0, 1 and 2, so reordering the constants changes every
 * ordinal-based label.
 */
package unnamed;

/**
 * Progress of a one-shot request (login, register, palm analysis). The register label switches
 * on the ordinal: 0 idle, 1 in progress, 2 succeeded.
 */
public enum LoginStep {
    Idle,
    Loading,
    Success
}
