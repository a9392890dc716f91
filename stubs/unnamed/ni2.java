// Stands in for androidx.navigation.NavType under its R8 name ni2: the type of a route argument.
package unnamed;

public abstract class ni2 {
}
