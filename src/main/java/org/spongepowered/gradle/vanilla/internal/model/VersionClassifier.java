package org.spongepowered.gradle.vanilla.internal.model;

import com.google.gson.annotations.SerializedName;

/**
 * The kind of a version, its {@code type} in the launcher's metadata.
 */
public enum VersionClassifier {
    @SerializedName("release") RELEASE,
    @SerializedName("snapshot") SNAPSHOT,
    @SerializedName("old_beta") OLD_BETA,
    @SerializedName("old_alpha") OLD_ALPHA
}
