/*
 * Three policies, in ordinal order IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL.
 */
package unnamed;

public enum ScalingPolicy {
    // Scaling policies
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL;
}
