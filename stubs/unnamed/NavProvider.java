// Stands in for navigation's Navigator, the extra navigators rememberNavController takes (the stand-in needs none).
package unnamed;

public interface NavProvider {
}
