package org.spongepowered.gradle.vanilla.internal.model;

import com.google.gson.JsonObject;

import java.net.URL;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;

import org.checkerframework.checker.nullness.qual.Nullable;
import org.immutables.value.Value;

/**
 * A version of the game, as the launcher's metadata describes it.
 */
@Value.Enclosing
public interface VersionDescriptor {
    String id();

    VersionClassifier type();

    ZonedDateTime time();

    ZonedDateTime releaseTime();

    OptionalInt complianceLevel();

    /**
     * An entry of the version manifest, pointing at the version's own JSON.
     */
    @Value.Immutable
    interface Reference extends VersionDescriptor {
        URL url();

        String sha1();
    }

    /**
     * A version's own JSON.
     */
    @Value.Immutable
    interface Full extends VersionDescriptor {
        Optional<Arguments> arguments();

        Optional<String> legacyArguments();

        AssetIndexReference assetIndex();

        String assets();

        Map<DownloadClassifier, Download> downloads();

        List<Library> libraries();

        Optional<JsonObject> logging();

        String mainClass();

        int minimumLauncherVersion();

        @Nullable JavaRuntimeVersion javaVersion();
    }
}
