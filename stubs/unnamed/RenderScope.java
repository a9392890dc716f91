// Stands in for the Compose runtime's RememberManager as a change list's third argument: it hears remembered values enter and leave.
package unnamed;

public interface RenderScope {
}
