package org.spongepowered.gradle.vanilla.internal.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.annotation.ParametersAreNonnullByDefault;

import org.immutables.value.Generated;

@Generated(from = "org.spongepowered.gradle.vanilla.internal.model", generator = "Gsons")
@ParametersAreNonnullByDefault
public final class GsonAdaptersLibraryDownloads implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") // safe unchecked as checked by calls to adapts(TypeToken<?>)
  @Override
  public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
    if (LibraryDownloadsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new LibraryDownloadsTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersLibraryDownloads(LibraryDownloads)";
  }

  @Generated(from = "LibraryDownloads", generator = "Gsons")
  private static class LibraryDownloadsTypeAdapter extends TypeAdapter<LibraryDownloads> {

    public final Download artifactTypeSample = null;
    public final Download classifiersSecondaryTypeSample = null;
    private final TypeAdapter<Download> artifactTypeAdapter;
    private final TypeAdapter<Download> classifiersSecondaryTypeAdapter;

    LibraryDownloadsTypeAdapter(Gson gson) {
      this.artifactTypeAdapter = gson.getAdapter(Download.class);
      this.classifiersSecondaryTypeAdapter = gson.getAdapter(Download.class);
    }

    /** Check to see if the TypeToken is adaptable by this type adapter */
    static boolean adapts(TypeToken<?> type) {
      return LibraryDownloads.class == type.getRawType()
        || LibraryDownloadsImpl.class == type.getRawType();
    }

    @Override
    public void write(final JsonWriter out, final LibraryDownloads value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeLibraryDownloads(out, value);
      }
    }

    @Override
    public LibraryDownloads read(final JsonReader in) throws IOException {
      return readLibraryDownloads(in);
    }

    private void writeLibraryDownloads(JsonWriter out, LibraryDownloads instance) throws IOException {
      out.beginObject();
      Optional<Download> artifactOptional = instance.artifact();
      if (artifactOptional.isPresent()) {
        out.name("artifact");
        Download artifactValue = artifactOptional.get();
        this.artifactTypeAdapter.write(out, artifactValue);
      } else if (out.getSerializeNulls()) {
        out.name("artifact");
        out.nullValue();
      }
      Map<String, Download> classifiersMapping = instance.classifiers();
      out.name("classifiers");
      out.beginObject();
      for (Map.Entry<String, Download> e : classifiersMapping.entrySet()) {
        String key = e.getKey();
        out.name(key);
        Download value = e.getValue();
        this.classifiersSecondaryTypeAdapter.write(out, value);
      }
      out.endObject();

      out.endObject();
    }

    private LibraryDownloads readLibraryDownloads(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      LibraryDownloadsImpl.Builder builder = LibraryDownloadsImpl.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, LibraryDownloadsImpl.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.isEmpty() ? '\0' : attributeName.charAt(0)) {
      case 'a': {
        if ("artifact".equals(attributeName)) {
          readInArtifact(in, builder);
          return;
        }
        break;
      }
      case 'c': {
        if ("classifiers".equals(attributeName)) {
          readInClassifiers(in, builder);
          return;
        }
        break;
      }
      default: {
      }
      }
      in.skipValue();
    }

    private void readInArtifact(JsonReader in, LibraryDownloadsImpl.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        Download value = this.artifactTypeAdapter.read(in);
        builder.artifact(value);
      }
    }

    private void readInClassifiers(JsonReader in, LibraryDownloadsImpl.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        in.beginObject();
        boolean empty = true;
        while (in.hasNext()) {
          String key = in.nextName();
          Download value = this.classifiersSecondaryTypeAdapter.read(in);
          builder.putClassifier(key, value);
          empty = false;
        }
        if (empty) {
          builder.putAllClassifiers(Collections.emptyMap());
        }
        in.endObject();
      }
    }
  }
}
