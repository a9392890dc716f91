/*
 * Fills a lazy list from the captured packages. For each PackageInfoDto it adds one item keyed by
 * the package id, and that item's content draws a PackageCard whose buy callback is bound to that
 * package. Items keep list order, and an empty list adds nothing.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.PackageInfoDto;
import java.util.List;

/** The package list's lazy content (kind 0): one PackageCard per package, its buy button calling onBuy with it. */
public final class PackageListContent implements DoubleMapper {
    public final List packages;
    public final Action1 onBuy;
    public final int kind;

    public PackageListContent(List packages, Action1 onBuy, int kind) {
        this.packages = packages;
        this.onBuy = onBuy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilder list = (LazyListBuilder) scope;
        for (Object item : this.packages) {
            PackageInfoDto dto = (PackageInfoDto) item;
            // A new callback is made for each package, capturing that iteration's dto. Each card's
            // button therefore calls onBuy with its own package, not with the last one in the
            // loop.
            ValueSupplier buy = new ValueSupplier() {
                @Override
                public Object invoke() {
                    return onBuy.invoke(dto);
                }
            };
            list.item(dto.getId(), null, new TwoArgFunction() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    // The card gets 0 as its changed flags and the composer that the lazy item
                    // supplies.
                    SubscriptionUi.PackageCard(dto, buy, (UiComposer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
