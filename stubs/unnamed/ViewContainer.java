// Stands in for the container a ViewHost hands out (an androidx view-host internal); ViewHost only names the type.
package unnamed;

public interface ViewContainer {
}
