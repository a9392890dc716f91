/*
 * Gives the secret report list destination a serializable identity with no arguments: one INSTANCE
 * behind a private constructor.
 */
package cn.alrono.tfcp.ui.login;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/** Start destination of the secret report graph (LoginScreensKt.SecretReportListScreen); an object route without arguments. */
@Serializable
public final class SecretReportListRoute {
    public static final SecretReportListRoute INSTANCE = new SecretReportListRoute();

    private SecretReportListRoute() {
    }

    public final KSerializer<SecretReportListRoute> serializer() {
        // Builds a new ObjectSerializer on each call, and it decodes to INSTANCE. The literal
        // serial name stays the same if the class is renamed.
        return new ObjectSerializer<>("cn.alrono.tfcp.ui.login.SecretReportListRoute", INSTANCE, new Annotation[0]);
    }

    @Override
    public String toString() {
        return "SecretReportListRoute";
    }
}
