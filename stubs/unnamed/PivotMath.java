// Stands in for the graphicsLayer pivot helpers LambdaDispatcher 1 calls: the pivot sits at the given fraction of the layer's width and height.
package unnamed;

public final class PivotMath {
    private PivotMath() {
    }

    public static float pivotX(Placement placement, float fraction) {
        return Float.intBitsToFloat((int) (placement.size >>> 32)) * fraction;
    }

    public static float pivotY(Placement placement, float fraction) {
        return Float.intBitsToFloat((int) (placement.size & 0xffffffffL)) * fraction;
    }
}
