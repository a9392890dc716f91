// Stands in for the DisposableEffect of a lazy layout item's content (decompiled under the clashing R8 name
// PaymentRuleRouteSerializers): when the item leaves the composition its cached content is dropped.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ItemContentRelease implements DoubleMapper {
    private final ItemState state;

    public ItemContentRelease(ItemState state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> state.content = null;
    }
}
