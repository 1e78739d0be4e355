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

import javax.annotation.ParametersAreNonnullByDefault;

import org.immutables.value.Generated;
import org.spongepowered.gradle.vanilla.internal.model.rule.RuleDeclaration;

@Generated(from = "org.spongepowered.gradle.vanilla.internal.model", generator = "Gsons")
@ParametersAreNonnullByDefault
public final class GsonAdaptersLibrary implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") // safe unchecked as checked by calls to adapts(TypeToken<?>)
  @Override
  public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
    if (LibraryTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new LibraryTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersLibrary(Library)";
  }

  @Generated(from = "Library", generator = "Gsons")
  private static class LibraryTypeAdapter extends TypeAdapter<Library> {

    public final LibraryDownloads downloadsTypeSample = null;
    public final GroupArtifactVersion nameTypeSample = null;
    public final RuleDeclaration rulesTypeSample = null;
    private final TypeAdapter<LibraryDownloads> downloadsTypeAdapter;
    private final TypeAdapter<GroupArtifactVersion> nameTypeAdapter;
    private final TypeAdapter<RuleDeclaration> rulesTypeAdapter;

    LibraryTypeAdapter(Gson gson) {
      this.downloadsTypeAdapter = gson.getAdapter(LibraryDownloads.class);
      this.nameTypeAdapter = gson.getAdapter(GroupArtifactVersion.class);
      this.rulesTypeAdapter = gson.getAdapter(RuleDeclaration.class);
    }

    /** Check to see if the TypeToken is adaptable by this type adapter */
    static boolean adapts(TypeToken<?> type) {
      return Library.class == type.getRawType()
        || LibraryImpl.class == type.getRawType();
    }

    @Override
    public void write(final JsonWriter out, final Library value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeLibrary(out, value);
      }
    }

    @Override
    public Library read(final JsonReader in) throws IOException {
      return readLibrary(in);
    }

    private void writeLibrary(JsonWriter out, Library instance) throws IOException {
      out.beginObject();
      out.name("downloads");
      this.downloadsTypeAdapter.write(out, instance.downloads());
      out.name("name");
      this.nameTypeAdapter.write(out, instance.name());
      Map<String, String> nativesMapping = instance.natives();
      out.name("natives");
      out.beginObject();
      for (Map.Entry<String, String> e : nativesMapping.entrySet()) {
        String key = e.getKey();
        out.name(key);
        String value = e.getValue();
        out.value(value);
      }
      out.endObject();

      out.name("rules");
      this.rulesTypeAdapter.write(out, instance.rules());

      out.endObject();
    }

    private Library readLibrary(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      LibraryImpl.Builder builder = LibraryImpl.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, LibraryImpl.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.isEmpty() ? '\0' : attributeName.charAt(0)) {
      case 'd': {
        if ("downloads".equals(attributeName)) {
          readInDownloads(in, builder);
          return;
        }
        break;
      }
      case 'n': {
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        if ("natives".equals(attributeName)) {
          readInNatives(in, builder);
          return;
        }
        break;
      }
      case 'r': {
        if ("rules".equals(attributeName)) {
          readInRules(in, builder);
          return;
        }
        break;
      }
      default: {
      }
      }
      in.skipValue();
    }

    private void readInDownloads(JsonReader in, LibraryImpl.Builder builder) throws IOException {
      LibraryDownloads value = this.downloadsTypeAdapter.read(in);
      builder.downloads(value);
    }

    private void readInName(JsonReader in, LibraryImpl.Builder builder) throws IOException {
      GroupArtifactVersion value = this.nameTypeAdapter.read(in);
      builder.name(value);
    }

    private void readInNatives(JsonReader in, LibraryImpl.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        in.beginObject();
        boolean empty = true;
        while (in.hasNext()) {
          String key = in.nextName();
          String value = in.nextString();
          builder.putNative(key, value);
          empty = false;
        }
        if (empty) {
          builder.putAllNatives(Collections.emptyMap());
        }
        in.endObject();
      }
    }

    private void readInRules(JsonReader in, LibraryImpl.Builder builder) throws IOException {
      RuleDeclaration value = this.rulesTypeAdapter.read(in);
      builder.rules(value);
    }
  }
}
