/*
 * Gives the QR scan destination a serializable identity with no arguments: a private constructor,
 * one INSTANCE and an ObjectSerializer around it.
 */
package cn.alrono.tfcp.ui.login;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/** Start destination of the share-code graph: the QR scan (LoginScreensKt.ScanShareCodeScreen); an object route without arguments. */
@Serializable
public final class ScanShareCodeRoute {
    public static final ScanShareCodeRoute INSTANCE = new ScanShareCodeRoute();

    private ScanShareCodeRoute() {
    }

    public final KSerializer<ScanShareCodeRoute> serializer() {
        // Decoding always yields INSTANCE. The serial name is a literal, so it does not follow a
        // rename.
        return new ObjectSerializer<>("cn.alrono.tfcp.ui.login.ScanShareCodeRoute", INSTANCE, new Annotation[0]);
    }

    @Override
    public String toString() {
        return "ScanShareCodeRoute";
    }
}
