package cn.alrono.tfcp.ui.main;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A route goes through the app's own serializer to its encoded form and back, as on navigation. */
public final class RouteSerializerTest {
    @Test
    public void contentDetailRouteRoundTrips() {
        Json json = Json.Default;
        ContentDetailRoute route = new ContentDetailRoute("2", 7L);
        String encoded = json.encodeToString(ContentDetailRouteSerializer.INSTANCE, route);
        assertEquals("{\"contentTypeCode\":\"2\",\"id\":7}", encoded);
        assertEquals(route, json.decodeFromString(ContentDetailRouteSerializer.INSTANCE, encoded));
        // The optional id may be left out; it then decodes to null.
        assertEquals(new ContentDetailRoute("1", null), json.decodeFromString(ContentDetailRouteSerializer.INSTANCE, "{\"contentTypeCode\":\"1\"}"));
    }
}
