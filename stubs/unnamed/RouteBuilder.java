// Stands in for navigation's NavGraphBuilder under the name the main graph's registrar casts to.
package unnamed;

public final class RouteBuilder extends NavGraphBuilder {
}
