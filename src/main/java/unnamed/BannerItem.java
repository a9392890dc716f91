/*
 * Immutable once built: all three fields are final and set only by the constructor, with imageRes
 * holding a resource id.
 */
package unnamed;

/**
 * A page of the learning carousel (SwitchInvoker 0 draws it): its description, the bundled picture and the server
 * banner's image URL (null for the defaults).
 */
public final class BannerItem {
    public final String description;
    public final int imageRes;
    public final String imageUrl;

    public BannerItem(String description, int imageRes, String imageUrl) {
        this.description = description;
        this.imageRes = imageRes;
        this.imageUrl = imageUrl;
    }
}
