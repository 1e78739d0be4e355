/*
 * A library's main artifact, if any, and its extra files by classifier.
 */
package org.spongepowered.gradle.vanilla.internal.model;

import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
public interface LibraryDownloads {
    Optional<Download> artifact();

    Map<String, Download> classifiers();
}
