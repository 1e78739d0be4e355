/*
 * Parses and prints Maven-style coordinates, and through its Gson adapter makes them appear in
 * JSON only as that string. parse builds a GroupArtifactVersionImpl, toString is the inverse for
 * values that have a version, and the adapter's write and read call exactly those two.
 */
package org.spongepowered.gradle.vanilla.internal.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * Maven coordinates, written {@code group:artifact:version} with an optional {@code :classifier}.
 */
@JsonAdapter(GroupArtifactVersion.Adapter.class)
public abstract class GroupArtifactVersion {

    public static GroupArtifactVersion parse(final String notation) {
        // The limit of four keeps any further colons in the classifier, so a:b:c:d:e gives
        // classifier d:e; trailing empty segments are kept, so a:b: gives an empty version.
        final String[] parts = notation.split(":", 4);
        // A single segment such as com.example is rejected.
        if (parts.length < 2) {
            throw new IllegalArgumentException("Expected group:artifact[:version[:classifier]], got " + notation);
        }
        return new GroupArtifactVersionImpl(parts[0], parts[1], parts.length > 2 ? parts[2] : null, parts.length > 3 ? parts[3] : null);
    }

    public abstract String group();

    public abstract String artifact();

    public abstract @Nullable String version();

    public abstract @Nullable String classifier();

    @Override
    public String toString() {
        final StringBuilder notation = new StringBuilder(this.group()).append(':').append(this.artifact());
        // Absent parts are left out: (com.example, native, 3.2.2, null) prints
        // com.example:native:3.2.2.
        if (this.version() != null) {
            notation.append(':').append(this.version());
        }
        if (this.classifier() != null) {
            notation.append(':').append(this.classifier());
        }
        return notation.toString();
    }

    static final class Adapter extends TypeAdapter<GroupArtifactVersion> {
        @Override
        public void write(final JsonWriter out, final GroupArtifactVersion value) throws IOException {
            out.value(value.toString());
        }

        @Override
        public GroupArtifactVersion read(final JsonReader in) throws IOException {
            return GroupArtifactVersion.parse(in.nextString());
        }
    }
}
