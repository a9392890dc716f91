// Stands in for the Compose icon helper that starts a PathBuilder with a moveTo (another renamed holder).
package unnamed;

public final class PathFactory extends PathStarts {
}
