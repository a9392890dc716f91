/*
 * Supplies a route serializer chosen by kind: kind 0 gives the user management one, and every
 * other kind gives the user recharge one.
 */
package cn.alrono.tfcp.ui.main;

import unnamed.ValueSupplier;

public final class DefaultRouteProvider implements ValueSupplier {
    public final int kind;

    public DefaultRouteProvider(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        switch (kind) {
            case 0:
                return UserManagementRoute.createSerializer();
            default:
                return UserRechargeRoute.createSerializer();
        }
    }
}
