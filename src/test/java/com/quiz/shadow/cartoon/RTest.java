/*
 * Checks, by reflection over R, that generated ids follow aapt packing and that styleable index
 * constants pick the attr ids they name.
 */
package com.quiz.shadow.cartoon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsArePackedAsAaptPacksThem() throws Exception {
        // Maps each type byte to the class that claimed it, so a non-null result from put means
        // two classes share one.
        Map<Integer, String> classOfTypeByte = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> seen = new HashSet<>();
            int typeByte = -1;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // Takes bits 16 to 23, for example 0x7f0a0003 gives 0x0a.
                int idTypeByte = (id >> 16) & 0xff;
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                // The class's first field fixes its type byte, and every later field must match
                // it.
                if (typeByte < 0) {
                    typeByte = idTypeByte;
                    String other = classOfTypeByte.put(typeByte, type.getSimpleName());
                    assertEquals(name + " type byte is also used by " + other, null, other);
                }
                assertEquals(name + " type byte", typeByte, idTypeByte);
                assertTrue(name + " repeats an id", seen.add(id));
            }
        }
    }

    @Test
    public void styleableIndexesPointAtTheirAttrs() throws Exception {
        for (Field index : R.styleable.class.getFields()) {
            // Skips the int[] tables so that only index constants are checked.
            if (index.getType() != int.class) {
                continue;
            }
            // Splitting at the first underscore only turns AdsAttrs_adUnitId into table AdsAttrs
            // and attr adUnitId.
            String[] parts = index.getName().split("_", 2);
            int[] table = (int[]) R.styleable.class.getField(parts[0]).get(null);
            int attr = R.attr.class.getField(parts[1]).getInt(null);
            assertEquals(index.getName(), attr, table[index.getInt(null)]);
        }
    }
}
