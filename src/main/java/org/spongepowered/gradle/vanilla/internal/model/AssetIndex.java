/*
 * An asset index: each asset's path mapped to its hash and size.
 */
package org.spongepowered.gradle.vanilla.internal.model;

import java.util.Map;

import org.immutables.value.Value;

@Value.Immutable
public interface AssetIndex {
    Map<String, Asset> objects();

    interface Asset {
        String hash();

        int size();
    }
}
