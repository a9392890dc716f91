/*
 * Final subclass of ProxyListVisualBase that adds no members of its own.
 */
package unnamed;

public final class DefaultProxyListVisual extends ProxyListVisualBase {
}
