/*
 * Pairs a width and a height Dimension as an immutable value; toString prints both as
 * ImageSize{width=…, height=…}.
 */
package unnamed;

public final class ImageSize {
    public final Dimension width;
    public final Dimension height;

    public ImageSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ImageSize{width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append('}');

        return sb.toString();
    }
}
