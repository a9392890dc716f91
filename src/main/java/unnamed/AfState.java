/*
 * Seven focus states, from unknown and inactive through scanning to passive or locked results.
 */
package unnamed;

public enum AfState {
    // Af (autofocus) state
    UNKNOWN,
    INACTIVE,
    SCANNING,
    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED;
}
