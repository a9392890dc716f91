/*
 * Defines UserRechargeRoute as a data-free singleton route that kotlinx.serialization can handle.
 * serializer() returns the KSerializer kept in a static lazy delegate built from a
 * DefaultRouteProvider, while createSerializer() builds a fresh ObjectSerializer each time, keyed
 * by the fully qualified class name and bound to INSTANCE.
 */
package cn.alrono.tfcp.ui.main;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import unnamed.LazyMode;
import kotlin.LazyKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class UserRechargeRoute {
    public static final UserRechargeRoute INSTANCE = new UserRechargeRoute();

    /**
     * Private, leaving INSTANCE as the one object.
     */
    private UserRechargeRoute() {}

    private final KSerializer get$cachedSerializer() {
        // The cast is needed because the delegate field is a raw Lazy.
        return (KSerializer) UserRechargeRoute.$cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        return this.get$cachedSerializer();
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("cn.alrono.tfcp.ui.main.UserRechargeRoute", UserRechargeRoute.INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private static final Lazy $cachedSerializer$delegate;

    @Override
    public boolean equals(Object other) {
        // Identity or any UserRechargeRoute is equal; null gives false.
        return this == other || other instanceof UserRechargeRoute;
    }

    @Override
    public String toString() {
        return "UserRechargeRoute";
    }

    @Override
    public int hashCode() {
        return -1693673485;
    }

    static {
        // The serializer is built lazily on first access.
        $cachedSerializer$delegate = LazyKt.lazy(LazyMode.PUBLICATION, new DefaultRouteProvider(1));
    }
}
