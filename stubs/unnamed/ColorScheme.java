// Stands in for material3's ColorScheme under its renamed name (also the name of the Empty sentinel and button colours).
package unnamed;

public class ColorScheme extends ThemeColorScheme {
    /** material3's cached default outlined text-field colours for this scheme (filled on first use). */
    public TextFieldColorSet d0;

    public ColorScheme() {
    }
}
