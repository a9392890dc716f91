// Stands in for material3 ButtonElevation (the plain renderer draws no shadows).
package unnamed;



public class ButtonElevation {
    public final float elevation;

    public ButtonElevation(float elevation) {
        this.elevation = elevation;
    }
}
