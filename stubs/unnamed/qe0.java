// Stands in for Compose UI's autofill ContentType under its R8 name (ComposeUtils.fromString builds one).
package unnamed;

public interface qe0 {
}
