/*
 * One downloadable file: optional path, SHA-1 checksum, size and URL.
 */
package org.spongepowered.gradle.vanilla.internal.model;

import java.net.URL;

import org.checkerframework.checker.nullness.qual.Nullable;

public interface Download {
    @Nullable String path();

    String sha1();

    int size();

    URL url();
}
