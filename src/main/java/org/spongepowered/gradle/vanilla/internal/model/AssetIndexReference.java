/*
 * Where a version's asset index lives, with its checksum and sizes.
 */
package org.spongepowered.gradle.vanilla.internal.model;

import java.net.URL;

public interface AssetIndexReference {
    String id();

    String sha1();

    int size();

    int totalSize();

    URL url();
}
