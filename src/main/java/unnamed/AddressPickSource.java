/*
 * Wraps a list of addresses in a final field; the list is kept as given, without a copy, so later
 * changes to that list show through.
 */
package unnamed;

import cn.alrono.tfcp.data.remote.dto.UserAddressDto;

import java.util.List;

/**
 * The addresses the address picker offers (ComposeLambda2 7, Constants.addressPicker; the site's catch-all R8 name
 * FlowSource means other things elsewhere). Nothing in the tree builds that case; the type rests on the picker's name
 * and the address page beside it (case 6): the list of the user's addresses.
 */
public final class AddressPickSource {
    public final List<UserAddressDto> addresses;

    public AddressPickSource(List<UserAddressDto> addresses) {
        this.addresses = addresses;
    }
}
