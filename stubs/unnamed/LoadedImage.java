// Stands in for coil's AsyncImagePainter.State.Success under the renamed name LoadedImage: the loaded image's painter.
package unnamed;

public final class LoadedImage {
    public final DrawablePainter painter;

    public LoadedImage(DrawablePainter painter) {
        this.painter = painter;
    }
}
