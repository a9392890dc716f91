// Stands in for material3's ColorScheme under its renamed name (also the name of the Empty sentinel and button colours).
package unnamed;

public class ColorScheme extends ThemeColorScheme {
    public ColorScheme() {
    }
}
