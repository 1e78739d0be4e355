package org.spongepowered.gradle.vanilla.repository;

import org.checkerframework.checker.nullness.qual.Nullable;

public final class MinecraftResolverImpl {

    /**
     * The key of one resolved environment: a platform, a version and an optional extra qualifier.
     */
    interface EnvironmentKey {
        MinecraftPlatform platform();

        String versionId();

        @Nullable String extra();
    }
}
