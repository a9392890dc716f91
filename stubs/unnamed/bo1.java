// Stands in for kotlinx.coroutines' Incomplete (a job state not final yet) under its R8 name bo1.
package unnamed;

public interface bo1 {
    bo1 INCOMPLETE = new bo1() {
    };
}
