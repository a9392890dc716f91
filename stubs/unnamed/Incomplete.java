// Stands in for kotlinx.coroutines' Incomplete (a job state not final yet; R8 name bo1).
package unnamed;

/**
 * Empty here; kotlinx's Incomplete declares isActive and list.
 */
public interface Incomplete {
    Incomplete INCOMPLETE = new Incomplete() {
    };
}
