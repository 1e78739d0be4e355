/*
 * The Java runtime a version asks for: component name and major version.
 */
package org.spongepowered.gradle.vanilla.internal.model;

import org.immutables.value.Value;

@Value.Immutable
public interface JavaRuntimeVersion {
    String component();

    int majorVersion();
}
