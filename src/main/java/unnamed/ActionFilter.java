/*
 * Two constants; a customer list chooses which card actions to offer by the one it is given.
 */
package unnamed;

/** Which card actions a customer list offers: all the user may run, or only the AI reading (the AI interpretation list). */
public enum ActionFilter {
    ALL_ACTIONS,
    AI_ONLY
}
