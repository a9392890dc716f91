/*
 * A two-way choice of recharge screen; COMMON and USER are the only values.
 */
package unnamed;

/** Which recharge screen an account uses: the common (tenant) one or the user one. */
public enum PlanType {
    COMMON,
    USER
}
