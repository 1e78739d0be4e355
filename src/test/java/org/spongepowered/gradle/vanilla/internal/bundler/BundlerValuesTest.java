/*
 * Checks that BundleElementImpl and FormatVersionImpl behave as values: with-methods return
 * changed copies, or the same instance when nothing changes; copyOf from another implementation
 * gives an equal object with the same hash code; and the builder names what is missing.
 */
package org.spongepowered.gradle.vanilla.internal.bundler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class BundlerValuesTest {
    /**
     * Plain records implementing the interfaces, so that copyOf is fed something other than the
     * Impl types.
     */
    record ForeignElement(String sha256, String id, String path) implements BundleElement {
    }

    record ForeignVersion(int major, int minor) implements FormatVersion {
    }

    @Test
    void bundleElementsAreValues() {
        final BundleElementImpl element = (BundleElementImpl) BundleElementImpl.builder()
            .sha256("5f2c").id("com.example:text:1.0").path("com/example/text-1.0.jar").build();
        final BundleElementImpl moved = element.path("libraries/text-1.0.jar");
        assertEquals(BundleElementImpl.copyOf(new ForeignElement("5f2c", "com.example:text:1.0", "libraries/text-1.0.jar")), moved);
        assertNotEquals(element, moved);
        // Setting the path it already has returns the same instance rather than a copy.
        assertSame(moved, moved.path("libraries/text-1.0.jar"));
        final BundleElement copy = BundleElementImpl.copyOf(new ForeignElement("5f2c", "com.example:text:1.0", "com/example/text-1.0.jar"));
        assertEquals(element, copy);
        assertEquals(element.hashCode(), copy.hashCode());
    }

    @Test
    void bundleElementBuilderNamesTheMissingAttributes() {
        final IllegalStateException missing = assertThrows(IllegalStateException.class, () -> BundleElementImpl.builder().sha256("5f2c").build());
        // Missing attributes are listed in declaration order, here id and path, since only sha256
        // was set.
        assertEquals("Cannot build BundleElement, some of required attributes are not set [id, path]", missing.getMessage());
    }

    @Test
    void formatVersionsAreValues() {
        final FormatVersionImpl version = new FormatVersionImpl(1, 0);
        assertEquals(new FormatVersionImpl(1, 1), version.minor(1));
        assertEquals(new FormatVersionImpl(2, 0), version.major(2));
        // major(1) on a version already at major 1 returns it unchanged.
        assertSame(version, version.major(1));
        assertEquals(version, FormatVersionImpl.copyOf(new ForeignVersion(1, 0)));
        assertEquals(version.hashCode(), FormatVersionImpl.copyOf(new ForeignVersion(1, 0)).hashCode());
    }
}
