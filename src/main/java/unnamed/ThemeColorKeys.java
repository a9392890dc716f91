/*
 * Two static keys, created once at class load, each built from its default color object.
 */
package unnamed;

/**
 * Composition keys holding the default light and dark color sets.
 */
public abstract class ThemeColorKeys {
    public static final CompositionKey lightColors = new CompositionKey(DefaultLightColors.INSTANCE);
    public static final CompositionKey darkColors = new CompositionKey(IntMaxReference.INSTANCE);
}
