package org.spongepowered.gradle.vanilla.internal.bundler;

/**
 * The version of the server bundler's metadata format.
 */
interface FormatVersion {
    int major();

    int minor();
}
