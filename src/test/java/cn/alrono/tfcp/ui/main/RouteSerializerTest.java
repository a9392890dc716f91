/*
 * Looks up the serializer for ContentDetailRoute by class, as navigation does, and requires it to
 * be the app's ContentDetailRouteSerializer object. It then encodes and decodes a route through
 * the default Json in both directions.
 */
package cn.alrono.tfcp.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A route goes through the app's own serializer to its encoded form and back, as on navigation. */
public final class RouteSerializerTest {
    @Test
    public void contentDetailRouteRoundTrips() {
        // Navigation finds a route's serializer by its class.
        KSerializer serializer = SerializersKt.serializer(ContentDetailRoute.class);
        assertSame(ContentDetailRouteSerializer.INSTANCE, serializer);
        Json json = Json.Default;
        ContentDetailRoute route = new ContentDetailRoute("2", 7L);
        String encoded = json.encodeToString(serializer, route);
        // The exact string fixes the field names, their order and the numeric id. Renaming a
        // property or changing the id's type breaks this check.
        assertEquals("{\"contentTypeCode\":\"2\",\"id\":7}", encoded);
        assertEquals(route, json.decodeFromString(serializer, encoded));
        // The optional id may be left out; it then decodes to null.
        assertEquals(new ContentDetailRoute("1", null), json.decodeFromString(serializer, "{\"contentTypeCode\":\"1\"}"));
    }
}
