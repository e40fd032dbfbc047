/*
 * Checks by reflection that every static int field in R's nested classes has top byte 0x7f, that
 * each nested class uses a single type byte no other class shares, and that no id repeats.
 */
package com.calvinex.app;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackagedTypedAndUnique() throws Exception {
        Map<Integer, String> types = new HashMap<>(), ids = new HashMap<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            Integer type = null;
            for (Field f : c.getDeclaredFields()) {
                // getInt(null) reads a static field; for example, 0x7f020001 gives package byte
                // 0x7f and type byte 0x02.
                int id = f.getInt(null);
                String name = c.getSimpleName() + "." + f.getName();
                assertEquals(name, 0x7f, id >>> 24);
                // The first field sets the class's type byte.
                if (type == null) type = (id >> 16) & 0xff;
                assertEquals(name, (int) type, (id >> 16) & 0xff);
                assertNull(name, ids.put(id, name));
            }
            assertNull(c.getSimpleName(), types.put(type, c.getSimpleName()));
        }
    }
}
