/*
 * Gives the login start destination a serializable identity: one shared INSTANCE behind a private
 * constructor.
 */
package cn.alrono.tfcp.ui.login;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/** Start destination of the login graph (LoginScreensKt.LoginScreen); an object route without arguments. */
@Serializable
public final class LoginRoute {
    public static final LoginRoute INSTANCE = new LoginRoute();

    private LoginRoute() {
    }

    public final KSerializer<LoginRoute> serializer() {
        // Builds a new ObjectSerializer on each call, and it always decodes to INSTANCE; the
        // serial name string must be edited by hand if the class moves.
        return new ObjectSerializer<>("cn.alrono.tfcp.ui.login.LoginRoute", INSTANCE, new Annotation[0]);
    }

    @Override
    public String toString() {
        return "LoginRoute";
    }
}
