// Stands in for the Compose content scopes (AnimatedContentScope, lazy item and layout scopes) under their shared renamed name.
package unnamed;

/** A marker: the app only null-checks the scopes it receives; stand-in scopes implement it. */
public interface ContentScope {
}
