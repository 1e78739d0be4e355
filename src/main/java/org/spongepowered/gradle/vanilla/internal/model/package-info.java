/**
 * The launcher's metadata: the version manifest, a version's JSON, its libraries and its asset index.
 */
@Value.Style(
    typeImmutable = "*Impl",
    typeImmutableEnclosing = "*Impl",
    typeImmutableNested = "*Impl",
    visibility = Value.Style.ImplementationVisibility.PACKAGE,
    depluralize = true
)
package org.spongepowered.gradle.vanilla.internal.model;

import org.immutables.value.Value;
