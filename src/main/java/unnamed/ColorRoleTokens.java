/*
 * Maps the app's colour roles to long colour values. Most roles are copied straight from
 * ColorPalette, and several reuse other roles of this class. Fields with initializers are set
 * first, in textual order. The static block then fills the remaining blank finals, so every role
 * is fixed once the class is initialized. Because roles chain through each other (onSurface reads
 * onPrimaryFixed, which reads primaryFixedDim), changing one palette entry can move several roles
 * at once. Only static members are declared.
 */
package unnamed;

/**
 * Color tokens, some of which alias other tokens rather than the palette.
 */
public abstract class ColorRoleTokens {
    /**
     * Each role is a long copied from the palette when the class initializes; nothing here
     * converts or adjusts the values.
     */
    public static final long primary = ColorPalette.primary;
    public static final long onPrimary = ColorPalette.onPrimary;
    public static final long primaryContainer = ColorPalette.primaryContainer;
    public static final long onPrimaryContainer = ColorPalette.onPrimaryContainer;
    public static final long primaryFixed = ColorPalette.primaryFixed;
    public static final long primaryFixedDim = ColorPalette.primaryFixedDim;
    /**
     * This aliases primaryFixedDim, not a palette entry of its own.
     */
    public static final long onPrimaryFixed = ColorRoleTokens.primaryFixedDim;
    public static final long inversePrimary = ColorPalette.inversePrimary;
    public static final long secondary = ColorPalette.secondary;
    public static final long onSecondary = ColorPalette.onSecondary;
    public static final long secondaryContainer = ColorPalette.secondaryContainer;
    public static final long onSecondaryContainer = ColorPalette.onSecondaryContainer;
    public static final long error = ColorPalette.error;
    public static final long onError = ColorPalette.onError;
    public static final long errorContainer = ColorPalette.errorContainer;
    public static final long onErrorContainer = ColorPalette.onErrorContainer;
    public static final long surface = ColorPalette.surface;
    /**
     * onSurface takes its value from onPrimaryFixed, so it is the same as primaryFixedDim.
     */
    public static final long onSurface = ColorRoleTokens.onPrimaryFixed;
    public static final long inverseSurface = ColorPalette.inverseSurface;
    public static final long inverseOnSurface = ColorPalette.inverseOnSurface;
    public static final long surfaceVariant = ColorPalette.surfaceVariant;
    public static final long onSurfaceVariant = ColorPalette.onSurfaceVariant;
    public static final long background = ColorPalette.background;
    public static final long onBackground = ColorPalette.onBackground;
    public static final long surfaceTint = ColorPalette.surfaceTint;
    /**
     * These are assigned in the static block below.
     */
    public static final long scrim;
    public static final long shadow;
    public static final long surfaceDim;
    public static final long surfaceBright;
    public static final long tertiary;
    public static final long onTertiaryFixed;
    public static final long onTertiary;
    public static final long surfaceContainerLowest;
    public static final long surfaceContainerLow;
    public static final long surfaceContainer;
    public static final long surfaceContainerHigh;
    public static final long surfaceContainerHighest;
    public static final long outline;
    public static final long outlineVariant;
    public static final long outlineStrong;
    public static final long onSurfaceMuted;
    public static final long inverseOnSurfaceMuted;
    public static final long errorMuted;
    public static final long tertiaryContainer;

    static {
        // Some palette reads are staged into locals before use. Assignment order matters only
        // where a role copies another role of this class.
        long surfaceDimValue = ColorPalette.surfaceDim;
        // Several tokens here reuse other tokens: scrim is error, shadow is secondaryContainer,
        // and tertiary is surface.
        scrim = error;
        shadow = secondaryContainer;
        surfaceDim = surfaceDimValue;
        surfaceBright = ColorPalette.surfaceBright;
        long onTertiaryValue = ColorPalette.onTertiary;
        // tertiary carries surface's value, so the two roles cannot differ without changing this
        // line.
        tertiary = surface;
        // onTertiaryFixed copies errorContainer rather than a tertiary palette entry.
        onTertiaryFixed = errorContainer;
        onTertiary = onTertiaryValue;
        // surfaceContainerLowest is primary, and outlineStrong below copies it.
        surfaceContainerLowest = primary;
        surfaceContainerLow = ColorPalette.surfaceContainerLow;
        surfaceContainer = ColorPalette.surfaceContainer;
        surfaceContainerHigh = ColorPalette.surfaceContainerHigh;
        surfaceContainerHighest = ColorPalette.surfaceContainerHighest;
        outline = ColorPalette.outline;
        outlineVariant = ColorPalette.outlineVariant;
        // This must come after surfaceContainerLowest is assigned, or it reads 0.
        outlineStrong = surfaceContainerLowest;
        // onSurfaceMuted shares surfaceTint's value.
        onSurfaceMuted = surfaceTint;
        long tertiaryContainerValue = ColorPalette.tertiaryContainer;
        // inverseOnSurfaceMuted is background, and errorMuted is surfaceVariant.
        inverseOnSurfaceMuted = background;
        errorMuted = surfaceVariant;
        // Every blank final declared above must be assigned exactly once in this block; leaving
        // one out or assigning one twice fails compilation.
        tertiaryContainer = tertiaryContainerValue;
    }
}
