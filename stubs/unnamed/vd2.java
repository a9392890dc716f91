// Stands in for material3's MotionSchemeKeyTokens under its R8 name vd2.
package unnamed;

public enum vd2 {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
