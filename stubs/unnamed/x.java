// Stands in for Compose's Composer.Empty sentinel under the R8 type name x (ComposerEmpty implements it).
package unnamed;

public interface x {
}
