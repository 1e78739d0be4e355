package org.spongepowered.gradle.vanilla.repository;

/**
 * The sides of the game that a version can be resolved for.
 */
public enum MinecraftPlatform {
    CLIENT,
    SERVER
}
