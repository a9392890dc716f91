/*
 * Value describing one connection route: target address, proxy and socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import okhttp3.Address;
import java.net.Proxy;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    public final boolean equals(Object obj) {
        // Routes are equal only when address, proxy and socket address all match.
        return (obj instanceof Route) && ((Route) obj).address.equals(this.address) && ((Route) obj).proxy.equals(this.proxy) && ObjectsUtil.equal(((Route) obj).socketAddress, this.socketAddress);
    }

    public final int hashCode() {
        // Hash starts at 527 (17*31) and folds in the three fields with 31.
        return (((((527 + this.address.hashCode()) * 31) + this.proxy.hashCode()) * 31) + this.socketAddress.hashCode());
    }

    public final String toString() {
        // The printed form shows only the socket address.
        return "Route{" + this.socketAddress + "}";
    }
}
