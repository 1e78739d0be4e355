package org.spongepowered.gradle.vanilla.internal.bundler;

/**
 * One file that the server bundler holds: its hash, its id and its path in the bundle.
 */
interface BundleElement {
    String sha256();

    String id();

    String path();
}
