// Stands in for the ColumnScope material3's Card gives its content, under a renamed name.
package unnamed;

public interface CardContentScope extends ContentScope {
}
