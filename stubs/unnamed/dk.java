// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under the R8 name dk.
package unnamed;

public interface dk extends ArrangementSpec {
}
