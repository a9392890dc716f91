// Stands in for navigation's NavOptionsBuilder under the name whose launchSingleTop is called enabled.
package unnamed;

public class DialogSettings {
    public boolean enabled;
}
