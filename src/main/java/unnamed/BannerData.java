/*
 * Id and image are both nullable references, and the class only carries them.
 */
package unnamed;

/** A banner of the learning home (HomeViewModel's lists): its image. */
public final class BannerData {
    public final Long id;
    public final String image;

    public BannerData(Long id, String image) {
        this.id = id;
        this.image = image;
    }
}
