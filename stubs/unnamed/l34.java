// Stands in for Compose's FontFamily under its R8 name (SpanStyle.fontFamily); the plain renderer draws every family
// with the default typeface, so no family holds more than its identity.
package unnamed;

public abstract class l34 {
}
