// Stands in for coil's CrossfadeTransition.Factory under the R8 name ti0 (its duration in ms); the image stand-in shows images at once.
package unnamed;

public final class ti0 {
    public final int durationMillis;

    public ti0(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
