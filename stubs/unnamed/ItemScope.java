// Stands in for foundation's LazyItemScope under a renamed name (the scope a lazy list's item content receives).
package unnamed;

public interface ItemScope extends ContentScope {
}
