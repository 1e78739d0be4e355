/*
 * Checks that EnvironmentKeyImpl works as a HashMap key: keys built by constructor, copyOf or
 * with-methods find each other when platform, version and extra match, and differ when any one of
 * them differs.
 */
package org.spongepowered.gradle.vanilla.repository;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class EnvironmentKeyImplTest {
    /**
     * A record implementing the interface, so that copyOf gets a source that is not an Impl.
     */
    record ForeignKey(MinecraftPlatform platform, String versionId, String extra) implements MinecraftResolverImpl.EnvironmentKey {
    }

    @Test
    void keysEnvironments() {
        final EnvironmentKeyImpl client = new EnvironmentKeyImpl(MinecraftPlatform.CLIENT, "1.17.1", null);
        final Map<MinecraftResolverImpl.EnvironmentKey, String> environments = new HashMap<>();
        environments.put(client, "client");
        environments.put(client.platform(MinecraftPlatform.SERVER), "server");
        // Each with-method call here yields a new key, so the map holds three entries.
        environments.put(client.extra("decompiled"), "decompiled client");

        assertEquals("client", environments.get(EnvironmentKeyImpl.copyOf(new ForeignKey(MinecraftPlatform.CLIENT, "1.17.1", null))));
        assertEquals("server", environments.get(new EnvironmentKeyImpl(MinecraftPlatform.SERVER, "1.17.1", null)));
        assertEquals("decompiled client", environments.get(new EnvironmentKeyImpl(MinecraftPlatform.CLIENT, "1.17.1", "decompiled")));
        assertNull(environments.get(client.versionId("1.18")));
        // An unchanged versionId returns the same instance.
        assertSame(client, client.versionId("1.17.1"));
        // platform is required, while extra may be null.
        assertThrows(NullPointerException.class, () -> new EnvironmentKeyImpl(null, "1.17.1", null));
    }
}
