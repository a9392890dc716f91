// Stand-in for the Compose runtime's CompositionLocalMap under one of its renamed names.
package unnamed;

public interface LocalValueMap extends dw2 {
}
