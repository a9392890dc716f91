package unnamed;

/** A page of the learning carousel: its title, the bundled picture and the server banner's image URL (null for the defaults). */
public final class BannerItem {
    public final String title;
    public final int imageRes;
    public final String image;

    public BannerItem(String title, int imageRes, String image) {
        this.title = title;
        this.imageRes = imageRes;
        this.image = image;
    }
}
