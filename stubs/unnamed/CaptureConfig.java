// Stands in for material3's TextFieldType under R8's name CaptureConfig: the outlined decoration box's kind.
package unnamed;

public final class CaptureConfig {
}
