// Stands in for kotlin's Reflection.getOrCreateKotlinClass under another renamed holder name (see ClassReference).
package unnamed;

public final class ClassReferences extends Reflection {
}
