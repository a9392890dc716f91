// Stands in for androidx.activity.compose.ManagedActivityResultLauncher under its R8 name (see PickerLauncher).
package unnamed;

public final class n82 extends PickerLauncher {
}
