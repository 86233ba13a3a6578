/*
 * Reads every static int field of two generated R classes by reflection and compares them. One
 * test requires the skinlib stubs to hold exactly the same names and values as the AluWhite skin's
 * own R. The other checks that each AluWhite ID has a top byte of 0x81, is unique, and that nested
 * classes and the byte below the top byte map one to one.
 */
package com.lanvobex.poweramp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.Test;

public class ResourceTablesTest {

    /** Every ID of an R class, keyed by nested class and field name, e.g. "array.poweramp_skins". */
    private static Map<String, Integer> ids(Class<?> r) throws IllegalAccessException {
        Map<String, Integer> ids = new TreeMap<>();
        for (Class<?> type : r.getDeclaredClasses()) {
            // The nested class gets a null entry of its own, so a class with no fields still
            // counts as a name both sides must share; the second test skips these nulls.
            ids.put(type.getSimpleName(), null);
            for (Field field : type.getDeclaredFields()) {
                ids.put(type.getSimpleName() + "." + field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    @Test
    public void skinlibStubsMatchTheSkinsOwnIds() throws IllegalAccessException {
        Map<String, Integer> skinlib = ids(com.lanvobex.poweramp.skinlib.R.class);
        Map<String, Integer> aluwhite = ids(com.lanvobex.poweramp.skins.aluwhite.R.class);
        Set<String> names = new TreeSet<>(skinlib.keySet());
        names.addAll(aluwhite.keySet());
        for (String name : names) {
            assertTrue(name + " is missing from skinlib.R", skinlib.containsKey(name));
            assertTrue(name + " is missing from aluwhite.R", aluwhite.containsKey(name));
            assertEquals(name, aluwhite.get(name), skinlib.get(name));
        }
    }

    @Test
    public void aluwhiteIdsAreUniqueWithOneTypeBytePerClass() throws IllegalAccessException {
        Map<Integer, String> nameOfId = new HashMap<>();
        Map<Integer, String> classOfTypeByte = new HashMap<>();
        Map<String, Integer> typeByteOfClass = new HashMap<>();
        for (Map.Entry<String, Integer> entry : ids(com.lanvobex.poweramp.skins.aluwhite.R.class).entrySet()) {
            Integer id = entry.getValue();
            if (id == null) {
                continue;
            }
            String name = entry.getKey();
            // Only field entries reach this line, and each holds a dot, so indexOf never returns
            // -1 here.
            String type = name.substring(0, name.indexOf('.'));
            assertEquals(name, 0x81, id >>> 24);
            assertNull(name + " shares its ID with " + nameOfId.get(id), nameOfId.put(id, name));
            int typeByte = (id >>> 16) & 0xff;
            // Both maps keep the first pairing they see. If array IDs first use 0x01, a later
            // array ID with 0x02 fails this check, and a layout ID that also uses 0x01 fails the
            // next.
            assertEquals(name, (int) typeByteOfClass.computeIfAbsent(type, t -> typeByte), typeByte);
            assertEquals(name, type, classOfTypeByte.computeIfAbsent(typeByte, b -> type));
        }
    }
}
