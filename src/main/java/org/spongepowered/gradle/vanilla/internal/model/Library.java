/*
 * One library a version needs: coordinates, downloads, a natives map and rules; absent rules
 * default to the shared empty declaration, not null.
 */
package org.spongepowered.gradle.vanilla.internal.model;

import java.util.Map;

import org.immutables.value.Value;
import org.spongepowered.gradle.vanilla.internal.model.rule.RuleDeclaration;

@Value.Immutable
public interface Library {
    LibraryDownloads downloads();

    GroupArtifactVersion name();

    Map<String, String> natives();

    @Value.Default
    default RuleDeclaration rules() {
        return RuleDeclaration.empty();
    }
}
