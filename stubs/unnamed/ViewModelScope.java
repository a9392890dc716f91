// Stands in for navigation-compose's AnimatedContentScope under the name some destinations cast their scope to.
package unnamed;

public interface ViewModelScope extends ContentScope {
}
