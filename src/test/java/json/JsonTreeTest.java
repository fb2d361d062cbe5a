/*
 * Checks the JSON tree classes. Primitives write strings quoted and escaped and booleans bare,
 * compare numbers across int and double, and parse numeric strings. Arrays and objects write
 * compact JSON with members in the order they were put and with nulls as null.
 */
package json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class JsonTreeTest {
    @Test
    public void primitivesHoldStringsNumbersAndBooleansAndCompareNumbersByValue() {
        assertEquals("\"say \\\"hi\\\"\"", new JsonPrimitive("say \"hi\"").toString());
        assertEquals("true", new JsonPrimitive(Boolean.TRUE).toString());
        // 2 equals 2.0 but not 2.5, so equality goes by numeric value, not by the boxed type.
        assertEquals(new JsonPrimitive(2), new JsonPrimitive(2.0));
        assertNotEquals(new JsonPrimitive(2), new JsonPrimitive(2.5));
        assertEquals(12L, new JsonPrimitive("12").getAsNumber().longValue());
    }

    @Test
    public void elementsWriteTheirJsonText() {
        JsonArray array = new JsonArray();
        array.elements.add(new JsonPrimitive(1));
        array.elements.add(JsonNull.INSTANCE);
        JsonObject object = new JsonObject();
        object.members.put("name", new JsonPrimitive("x"));
        object.members.put("list", array);
        assertEquals("{\"name\":\"x\",\"list\":[1,null]}", object.toString());
        assertEquals("null", JsonNull.INSTANCE.toString());
    }
}
