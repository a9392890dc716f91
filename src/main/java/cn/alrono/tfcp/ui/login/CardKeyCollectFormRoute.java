/*
 * Gives the card-key form destination a serializable identity with no arguments: a private
 * constructor and one shared INSTANCE.
 */
package cn.alrono.tfcp.ui.login;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/** Start destination of the card-key collect graph (LoginScreensKt.CardKeyCollectFormScreen); an object route without arguments. */
@Serializable
public final class CardKeyCollectFormRoute {
    public static final CardKeyCollectFormRoute INSTANCE = new CardKeyCollectFormRoute();

    private CardKeyCollectFormRoute() {
    }

    public final KSerializer<CardKeyCollectFormRoute> serializer() {
        // The serial name is a literal string, so moving or renaming the class leaves it unchanged
        // unless it is edited here; decoding always yields INSTANCE.
        return new ObjectSerializer<>("cn.alrono.tfcp.ui.login.CardKeyCollectFormRoute", INSTANCE, new Annotation[0]);
    }

    @Override
    public String toString() {
        return "CardKeyCollectFormRoute";
    }
}
