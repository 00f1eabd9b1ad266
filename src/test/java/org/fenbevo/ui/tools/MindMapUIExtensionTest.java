/*
 * Checks that MindMapUIExtension.readExtensions, run against a registry filled from
 * example/plugin.xml, returns the tagged classes in order, new objects on each call, and an empty
 * collection when a name is unknown or its entries fail.
 */
package org.fenbevo.ui.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tests reading extensions from example/plugin.xml.
 */
public class MindMapUIExtensionTest {

    @BeforeClass
    public static void load() throws Exception {
        // Runs once before all tests, so both tests share the default registry this installs.
        ReadExtensions.load("example/plugin.xml");
    }

    @Test
    public void readsNewInstanceOfEachTaggedClassInOrder() {
        List<Object> first = new ArrayList<>(MindMapUIExtension.readExtensions("tools", "tool"));
        List<Object> second = new ArrayList<>(MindMapUIExtension.readExtensions("tools", "tool"));
        // The list comparison also checks order, so the same classes in another sequence fail.
        assertEquals(List.of(ArrayList.class, StringBuilder.class, HashMap.class),
                first.stream().map(Object::getClass).toList());
        for (int i = 0; i < first.size(); i++) {
            // Objects at the same index from two calls must differ, so results are not reused
            // between calls.
            assertNotSame(first.get(i), second.get(i));
        }
    }

    @Test
    public void failuresGiveEmptyCollection() {
        assertTrue(MindMapUIExtension.readExtensions("nothere", "tool").isEmpty());
        assertTrue(MindMapUIExtension.readExtensions("broken", "tool").isEmpty());
    }

}
