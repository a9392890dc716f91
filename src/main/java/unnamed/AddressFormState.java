/*
 * Immutable value holding an address form's five inputs: contact name, phone, an optional region
 * selection, detail address and default flag. New states come from copy, which takes a bit mask
 * saying which arguments to replace with the old state's values. equals, hashCode and toString all
 * cover the five fields, and only the region is treated as nullable; the three strings are
 * compared with equals and so must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// UI-side address form data
public final class AddressFormState {
    public final String contactName;
    public final String phone;
    public final AddressRegionSelection region;
    public final String detailAddress;
    public final boolean isDefault;

    public AddressFormState(String contactName, String phone, AddressRegionSelection region,
                            String detailAddress, boolean isDefault) {
        this.contactName = contactName;
        this.phone = phone;
        this.region = region;
        this.detailAddress = detailAddress;
        this.isDefault = isDefault;
    }

    /**
     * Each set bit in i keeps the old value for one field: 1 contact name, 2 phone, 4 region, 8
     * detail address, 16 default flag. For example, i = 5 keeps the old name and region and takes
     * the given phone, detail address and flag, while i = 0 uses every argument as given.
     */
    public static AddressFormState copy(AddressFormState addressFormState, String str, String str2,
                                        AddressRegionSelection addressRegionSelection, String str3, boolean defaultFlag, int i) {
        if ((i & 1) != 0) {
            str = addressFormState.contactName;
        }
        if ((i & 2) != 0) {
            str2 = addressFormState.phone;
        }
        if ((i & 4) != 0) {
            addressRegionSelection = addressFormState.region;
        }
        if ((i & 8) != 0) {
            str3 = addressFormState.detailAddress;
        }
        if ((i & 16) != 0) {
            defaultFlag = addressFormState.isDefault;
        }
        return new AddressFormState(str, str2, addressRegionSelection, str3, defaultFlag);
    }

    /**
     * The same instance gives true at once; null or any other type gives false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof AddressFormState)) {
                AddressFormState addressFormState = (AddressFormState) obj;
                return this.contactName.equals(addressFormState.contactName) && this.phone.equals(addressFormState.phone) && Intrinsics.areEqual(this.region, addressFormState.region) && this.detailAddress.equals(addressFormState.detailAddress) && this.isDefault == addressFormState.isDefault;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int a = HashHelper.a(this.phone, this.contactName.hashCode() * 31, 31);
        AddressRegionSelection addressRegionSelection = this.region;
        // A null region adds 0 before the next multiply by 31, so the hash stays defined when no
        // region is chosen.
        return Boolean.hashCode(this.isDefault) + HashHelper.a(this.detailAddress, (a + (addressRegionSelection == null ? 0 : addressRegionSelection.hashCode())) * 31, 31);
    }

    public final String toString() {
        return ListFormatter.d("AddressFormState(contactName=", this.contactName, ", phone=", this.phone, ", region=").append(this.region).append(", detailAddress=").append(this.detailAddress).append(", isDefault=").append(this.isDefault).append(")").toString();
    }
}
