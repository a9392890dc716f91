/*
 * Makes UserManagementRoute a serializable singleton route for kotlinx.serialization. The
 * KSerializer returned by serializer() sits in a static lazy delegate whose provider is a
 * DefaultRouteProvider, and createSerializer() builds a separate ObjectSerializer for INSTANCE
 * under its fully qualified name on every call.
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
public final class UserManagementRoute {
    public static final UserManagementRoute INSTANCE = new UserManagementRoute();

    private UserManagementRoute() {}

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) UserManagementRoute.$cachedSerializer$delegate.getValue();
    }

    public final KSerializer serializer() {
        // Returns the same static serializer regardless of receiver.
        return this.get$cachedSerializer();
    }

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("cn.alrono.tfcp.ui.main.UserManagementRoute", UserManagementRoute.INSTANCE, new Annotation[0]);
    }

    public static KSerializer createSerializer() {
        // Bypasses the cached delegate, so the result is a new object each time.
        return _init_$_anonymous_();
    }

    private static final Lazy $cachedSerializer$delegate;

    @Override
    public boolean equals(Object other) {
        // Any instance counts as equal, and null gives false.
        return this == other || other instanceof UserManagementRoute;
    }

    @Override
    public String toString() {
        return "UserManagementRoute";
    }

    @Override
    public int hashCode() {
        // Constant, matching equals.
        return 709853079;
    }

    static {
        // The serializer is built lazily on first access.
        $cachedSerializer$delegate = LazyKt.lazy(LazyMode.PUBLICATION, new DefaultRouteProvider(0));
    }
}
