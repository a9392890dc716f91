// Stands in for navigation's NavDestination, the node a navigate call adds an entry for.
package unnamed;

public class StepState {
}
