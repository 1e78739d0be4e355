/*
 * Holds the one Gson instance that reads and writes the launcher metadata model. The model types
 * are interfaces, so each needs its registered adapter factory to build an implementation;
 * Argument, GroupArtifactVersion and RuleDeclaration instead carry their own @JsonAdapter.
 * Timestamps go through a fixed ISO-8601 pattern with a numeric offset.
 */
package org.spongepowered.gradle.vanilla.internal.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;

/**
 * The one Gson that reads and writes the launcher's metadata.
 */
public final class MetadataGson {
    // ISO-8601 with the offset written out, as in 2021-07-06T12:01:34+00:00
    private static final DateTimeFormatter DATE_TIME = new DateTimeFormatterBuilder()
        .append(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        .appendOffset("+HH:MM", "+00:00")
        .toFormatter();

    public static final Gson GSON = new GsonBuilder()
        .registerTypeAdapterFactory(new GsonAdaptersArguments())
        .registerTypeAdapterFactory(new GsonAdaptersAssetIndex())
        .registerTypeAdapterFactory(new GsonAdaptersAssetIndexReference())
        .registerTypeAdapterFactory(new GsonAdaptersDownload())
        .registerTypeAdapterFactory(new GsonAdaptersJavaRuntimeVersion())
        .registerTypeAdapterFactory(new GsonAdaptersLibrary())
        .registerTypeAdapterFactory(new GsonAdaptersLibraryDownloads())
        .registerTypeAdapterFactory(new GsonAdaptersVersionDescriptor())
        .registerTypeAdapter(ZonedDateTime.class, new TypeAdapter<ZonedDateTime>() {
            @Override
            public void write(final JsonWriter out, final ZonedDateTime value) throws IOException {
                // A zero offset is written as +00:00, never Z, so 15:46:46 UTC on 2021-09-15
                // becomes 2021-09-15T15:46:46+00:00.
                out.value(MetadataGson.DATE_TIME.format(value));
            }

            @Override
            public ZonedDateTime read(final JsonReader in) throws IOException {
                // Parsing expects the same local date-time plus offset pattern; the nullSafe
                // wrapper deals with JSON null before these methods are reached.
                return ZonedDateTime.parse(in.nextString(), MetadataGson.DATE_TIME);
            }
        }.nullSafe())
        .create();

    private MetadataGson() {
    }
}
