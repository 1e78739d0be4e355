package org.spongepowered.gradle.vanilla.internal.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.ParametersAreNonnullByDefault;

import org.immutables.value.Generated;

@Generated(from = "org.spongepowered.gradle.vanilla.internal.model", generator = "Gsons")
@ParametersAreNonnullByDefault
public final class GsonAdaptersJavaRuntimeVersion implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") // safe unchecked as checked by calls to adapts(TypeToken<?>)
  @Override
  public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
    if (JavaRuntimeVersionTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new JavaRuntimeVersionTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersJavaRuntimeVersion(JavaRuntimeVersion)";
  }

  @Generated(from = "JavaRuntimeVersion", generator = "Gsons")
  private static class JavaRuntimeVersionTypeAdapter extends TypeAdapter<JavaRuntimeVersion> {

    JavaRuntimeVersionTypeAdapter(Gson gson) {}

    /** Check to see if the TypeToken is adaptable by this type adapter */
    static boolean adapts(TypeToken<?> type) {
      return JavaRuntimeVersion.class == type.getRawType()
        || JavaRuntimeVersionImpl.class == type.getRawType();
    }

    @Override
    public void write(final JsonWriter out, final JavaRuntimeVersion value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeJavaRuntimeVersion(out, value);
      }
    }

    @Override
    public JavaRuntimeVersion read(final JsonReader in) throws IOException {
      return readJavaRuntimeVersion(in);
    }

    private void writeJavaRuntimeVersion(JsonWriter out, JavaRuntimeVersion instance) throws IOException {
      out.beginObject();
      out.name("component");
      out.value(instance.component());
      out.name("majorVersion");
      out.value(instance.majorVersion());

      out.endObject();
    }

    private JavaRuntimeVersion readJavaRuntimeVersion(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      JavaRuntimeVersionImpl.Builder builder = JavaRuntimeVersionImpl.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, JavaRuntimeVersionImpl.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.isEmpty() ? '\0' : attributeName.charAt(0)) {
      case 'c': {
        if ("component".equals(attributeName)) {
          readInComponent(in, builder);
          return;
        }
        break;
      }
      case 'm': {
        if ("majorVersion".equals(attributeName)) {
          readInMajorVersion(in, builder);
          return;
        }
        break;
      }
      default: {
      }
      }
      in.skipValue();
    }

    private void readInComponent(JsonReader in, JavaRuntimeVersionImpl.Builder builder) throws IOException {
      builder.component(in.nextString());
    }

    private void readInMajorVersion(JsonReader in, JavaRuntimeVersionImpl.Builder builder) throws IOException {
      builder.majorVersion(in.nextInt());
    }
  }
}
