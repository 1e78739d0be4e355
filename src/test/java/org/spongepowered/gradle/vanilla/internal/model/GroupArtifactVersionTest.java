/*
 * Checks the string form of coordinates in both directions and that GroupArtifactVersionImpl
 * behaves as a value: with-methods copy, equality and hash code hold against another subclass, and
 * the required group refuses null.
 */
package org.spongepowered.gradle.vanilla.internal.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class GroupArtifactVersionTest {

    @Test
    void readsAndPrintsTheStringForm() {
        // Four segments fill all four fields.
        final GroupArtifactVersion coordinates = GroupArtifactVersion.parse("com.example:native:3.2.2:natives-linux");
        assertEquals(new GroupArtifactVersionImpl("com.example", "native", "3.2.2", "natives-linux"), coordinates);
        assertEquals("com.example:native:3.2.2:natives-linux", coordinates.toString());
        // With three segments the classifier is null and left out of the printed form.
        assertEquals("com.example:native:3.2.2", GroupArtifactVersion.parse("com.example:native:3.2.2").toString());
        // One segment is too few.
        assertThrows(IllegalArgumentException.class, () -> GroupArtifactVersion.parse("com.example"));
    }

    @Test
    void isAValue() {
        final GroupArtifactVersionImpl text = new GroupArtifactVersionImpl("com.example", "text", "1.0", null);
        assertEquals(new GroupArtifactVersionImpl("com.example", "text", "2.0", null), text.version("2.0"));
        assertEquals(new GroupArtifactVersionImpl("com.example", "text", "1.0", "sources"), text.classifier("sources"));
        assertNotEquals(text, text.artifact("other"));
        // Setting the group it already has returns the same instance.
        assertSame(text, text.group("com.example"));
        // An anonymous subclass rather than the Impl, so that copyOf and equality are checked
        // across implementations.
        final GroupArtifactVersion foreign = new GroupArtifactVersion() {
            @Override
            public String group() {
                return "com.example";
            }

            @Override
            public String artifact() {
                return "text";
            }

            @Override
            public String version() {
                return "1.0";
            }

            @Override
            public String classifier() {
                return null;
            }
        };
        assertEquals(text, GroupArtifactVersionImpl.copyOf(foreign));
        assertEquals(text.hashCode(), GroupArtifactVersionImpl.copyOf(foreign).hashCode());
        // group is required, so setting it to null throws rather than building a value.
        assertThrows(NullPointerException.class, () -> text.group(null));
    }
}
