// Stands in for androidx.compose.foundation.Indication (the press feedback a clickable draws); the stand-in draws
// none, so no member is called.
package unnamed;

public interface InsetsConfig {
}
