// Stands in for the R8 class nq3 that ComposeLambda5 18 runs (`job.c()`); no builder in the tree names it, so only that member is kept.
package unnamed;

/** A deferred piece of work; ComposeLambda5 18 runs it once through c(). */
public interface nq3 {
    void c();
}
