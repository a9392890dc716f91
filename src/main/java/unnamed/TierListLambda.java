/*
 * Lazy list content: it walks the tier list and adds one item per tier, keyed by the tier's id.
 * Each item's content draws that tier through renderRechargeTier with the shared price formatter.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.RechargeTierDto;
import java.util.List;
import kotlin.Unit;

/** A product's tier row (RechargeComponents.renderTierList's lazy row content): one tile per tier. */
public final class TierListLambda implements DoubleMapper {
    public final List tiers;
    public final Collector formatPrice;
    public final int kind;

    public TierListLambda(List tiers, Collector formatPrice, int kind) {
        this.tiers = tiers;
        this.formatPrice = formatPrice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListBuilder list = (LazyListBuilder) scope;
        // An empty list adds no items; any element that is not a RechargeTierDto throws
        // ClassCastException at the cast.
        for (Object item : tiers) {
            RechargeTierDto tier = (RechargeTierDto) item;
            // Each item's function captures its own tier, so an item composed later still draws
            // its own tier; the content type is left null and changed is passed as 0.
            list.item(tier.getId(), null, new TwoArgFunction() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    RechargeComponents.renderRechargeTier(tier, formatPrice, (UiComposer) composer, 0);
                    return Unit.INSTANCE;
                }
            });
        }
        return Unit.INSTANCE;
    }
}
