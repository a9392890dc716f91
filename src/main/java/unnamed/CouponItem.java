/*
 * An immutable value that holds a coupon's display title and nothing else.
 */
package unnamed;

/** A coupon a list offers (CouponPanel.showCoupon): its title. */
public final class CouponItem {
    public final String title;

    public CouponItem(String title) {
        this.title = title;
    }
}
