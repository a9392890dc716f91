/*
 * Maps an object to a key chosen by id. For the list ids it casts to the matching DTO and returns
 * that DTO's id; for any other id it returns a Peak's prominence.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * RidgeCounter's sort key for peak candidates (the three peak searches each made their own copy,
 * told apart by the id): the candidate's prominence. The same class keys the app's lazy lists by
 * their items' ids: 3 addresses, 6 AI readings, 9 related customers' data, 15 content summaries,
 * 18 proxy users, 24 the merge report's chosen customers.
 */
public final class KeySelector implements Function1<Object, Object> {
    public final int id;

    public KeySelector(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object peak) {
        switch (id) {
            case 3:
                return ((cn.alrono.tfcp.data.remote.dto.UserAddressDto) peak).getId();
            case 6:
                return ((cn.alrono.tfcp.data.remote.dto.UnscrambleManualDto) peak).getId();
            case 9:
            // Ids 9 and 24 share one branch and read the same DTO type.
            case 24:
                return ((cn.alrono.tfcp.data.remote.dto.CustomerPageItemDto) peak).getId();
            case 15:
                return ((cn.alrono.tfcp.data.remote.dto.ContentSummaryDto) peak).getId();
            case 18:
                return ((cn.alrono.tfcp.data.remote.dto.ProxyUserDto) peak).getId();
            // Every id not listed above goes here, whatever its value. An object that is not a
            // Peak makes the cast throw.
            default:
                return ((Peak) peak).prominence;
        }
    }
}
