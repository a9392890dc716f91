// Stand-in for the Compose runtime's Composer.Empty sentinel under one of its renamed names.
package unnamed;

/** Root of the Empty sentinel's name chain (every name the code declares it as is a supertype). */
public class Sentinel extends ColorScheme {
    public Sentinel(int unused) { }
}
