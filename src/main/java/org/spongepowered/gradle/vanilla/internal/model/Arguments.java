/*
 * Game and JVM argument lists of a modern version's arguments object.
 */
package org.spongepowered.gradle.vanilla.internal.model;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
public interface Arguments {
    List<Argument> game();

    List<Argument> jvm();
}
