/*
 * Declares a single getter through which implementations supply a Spec.
 */
package unnamed;

public interface SpecProvider {
  Spec getSpec();
}
