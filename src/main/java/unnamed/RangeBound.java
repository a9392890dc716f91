/*
 * Names two bounds, with Min declared first (ordinal 0) and Max second (ordinal 1).
 */
package unnamed;

public enum RangeBound {
    Min,
    Max
}
