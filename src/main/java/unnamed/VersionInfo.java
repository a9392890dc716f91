/*
 * Immutable name with major, minor and patch numbers; the three-argument constructor sets patch to
 * -1, and the four-argument one takes name last.
 */
package unnamed;

public final class VersionInfo {
   public final String name;
   public final int major;
   public final int minor;
   public final int patch;

   public VersionInfo(String name, int major, int minor) {
      this.name = name;
      this.major = major;
      this.minor = minor;
      this.patch = -1;
   }

   public VersionInfo(int major, int minor, int patch, String name) {
      this.name = name;
      this.major = major;
      this.minor = minor;
      this.patch = patch;
   }
}
