/*
 * Adds an enabled flag and alignment settings to ProxyListVisualBase.
 */
package unnamed;

public final class ScreenState extends ProxyListVisualBase {
    public boolean enabled;
    public TextAlignment settings;
}
