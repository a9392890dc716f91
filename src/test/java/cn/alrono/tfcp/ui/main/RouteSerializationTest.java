package cn.alrono.tfcp.ui.main;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Typed routes travel through navigation as their serialized form and must come back whole. */
public class RouteSerializationTest {
    @Test
    public void reportListRouteKeepsItsCustomerIdThroughJson() {
        String json = Json.Default.encodeToString(ReportListRoute.Companion.serializer(), new ReportListRoute(42L));
        assertEquals("{\"customerId\":42}", json);
        assertEquals(42L, Json.Default.decodeFromString(ReportListRoute.Companion.serializer(), json).getCustomerId());
    }
}
