package org.spongepowered.gradle.vanilla.internal.model;

import com.google.gson.annotations.SerializedName;

/**
 * The files a version offers, the keys of its {@code downloads}.
 */
public enum DownloadClassifier {
    @SerializedName("client") CLIENT,
    @SerializedName("client_mappings") CLIENT_MAPPINGS,
    @SerializedName("server") SERVER,
    @SerializedName("server_mappings") SERVER_MAPPINGS,
    @SerializedName("windows_server") WINDOWS_SERVER
}
