package org.spongepowered.gradle.vanilla.internal.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.net.URL;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;

import javax.annotation.ParametersAreNonnullByDefault;

import org.checkerframework.checker.nullness.qual.Nullable;
import org.immutables.value.Generated;

/**
 * GSON TypeAdapters for the {@code VersionDescriptor} type.
 */
@ParametersAreNonnullByDefault
@Generated(from = "org.spongepowered.gradle.vanilla.internal.model", generator = "Gsons")
@SuppressWarnings({"unused"})
public final class GsonAdaptersVersionDescriptor implements TypeAdapterFactory {

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public <T> TypeAdapter<T> create(final Gson gson, final TypeToken<T> type) {
        if (FullTypeAdapter.adapts(type)) {
            return (TypeAdapter<T>) new FullTypeAdapter(gson);
        }
        if (ReferenceTypeAdapter.adapts(type)) {
            return (TypeAdapter<T>) new ReferenceTypeAdapter(gson);
        }
        return null; // this factory doesn't adapt the given type
    }

    @Override
    public String toString() {
        return "GsonAdaptersVersionDescriptor(Full, Reference)";
    }

    @Generated(from = "VersionDescriptor.Full", generator = "Gsons")
  private static class FullTypeAdapter extends TypeAdapter<VersionDescriptor.Full> {

    public final VersionClassifier typeTypeSample = null;
    public final ZonedDateTime timeTypeSample = null;
    public final ZonedDateTime releaseTimeTypeSample = null;
    public final Arguments argumentsTypeSample = null;
    public final AssetIndexReference assetIndexTypeSample = null;
    public final DownloadClassifier downloadsTypeSample = null;
    public final Download downloadsSecondaryTypeSample = null;
    public final Library librariesTypeSample = null;
    public final JsonObject loggingTypeSample = null;
    public final @Nullable JavaRuntimeVersion javaVersionTypeSample = null;

    private final TypeAdapter<VersionClassifier> typeTypeAdapter;
    private final TypeAdapter<ZonedDateTime> timeTypeAdapter;
    private final TypeAdapter<ZonedDateTime> releaseTimeTypeAdapter;
    private final TypeAdapter<Arguments> argumentsTypeAdapter;
    private final TypeAdapter<AssetIndexReference> assetIndexTypeAdapter;
    private final TypeAdapter<DownloadClassifier> downloadsTypeAdapter;
    private final TypeAdapter<Download> downloadsSecondaryTypeAdapter;
    private final TypeAdapter<Library> librariesTypeAdapter;
    private final TypeAdapter<JsonObject> loggingTypeAdapter;
    private final TypeAdapter<@Nullable JavaRuntimeVersion> javaVersionTypeAdapter;

    FullTypeAdapter(Gson gson) {
      this.typeTypeAdapter = gson.getAdapter(VersionClassifier.class);
      this.timeTypeAdapter = gson.getAdapter(ZonedDateTime.class);
      this.releaseTimeTypeAdapter = gson.getAdapter(ZonedDateTime.class);
      this.argumentsTypeAdapter = gson.getAdapter(Arguments.class);
      this.assetIndexTypeAdapter = gson.getAdapter(AssetIndexReference.class);
      this.downloadsTypeAdapter = gson.getAdapter(DownloadClassifier.class);
      this.downloadsSecondaryTypeAdapter = gson.getAdapter(Download.class);
      this.librariesTypeAdapter = gson.getAdapter(Library.class);
      this.loggingTypeAdapter = gson.getAdapter(JsonObject.class);
      this.javaVersionTypeAdapter = gson.getAdapter(JavaRuntimeVersion.class);
    }

    /**
     * A matcher method which returns whether this TypeAdapter would be suited to
     * (de)serialize the given type.
     */
    static boolean adapts(final TypeToken<?> type) {
      return VersionDescriptor.Full.class == type.getRawType()
          || VersionDescriptorImpl.FullImpl.class == type.getRawType();
    }

    @Override
    public void write(final JsonWriter out, final VersionDescriptor.@Nullable Full value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      writeFull(out, value);
    }

    @Override
    public VersionDescriptor.Full read(final JsonReader in) throws IOException {
      return readFull(in);
    }

    private void writeFull(final JsonWriter out, final VersionDescriptor.Full instance) throws IOException {
      out.beginObject(); // start Full

      out.name("id");
      out.value(instance.id());

      out.name("type");
      this.typeTypeAdapter.write(out, instance.type());

      out.name("time");
      this.timeTypeAdapter.write(out, instance.time());

      out.name("releaseTime");
      this.releaseTimeTypeAdapter.write(out, instance.releaseTime());

        {
          final OptionalInt complianceLevelOptional = instance.complianceLevel();
          if (complianceLevelOptional.isPresent()) {
            out.name("complianceLevel");
            final int complianceLevelValue = complianceLevelOptional.getAsInt();
            out.value(complianceLevelValue);
          } else if (out.getSerializeNulls()) {
            out.name("complianceLevel");
            out.nullValue();
          }
        }

        {
          final Optional<Arguments> argumentsOptional = instance.arguments();
          if (argumentsOptional.isPresent()) {
            out.name("arguments");
            final Arguments argumentsValue = argumentsOptional.get();
            this.argumentsTypeAdapter.write(out, argumentsValue);
          } else if (out.getSerializeNulls()) {
            out.name("arguments");
            out.nullValue();
          }
        }

        {
          final Optional<String> legacyArgumentsOptional = instance.legacyArguments();
          if (legacyArgumentsOptional.isPresent()) {
            out.name("minecraftArguments");
            final String legacyArgumentsValue = legacyArgumentsOptional.get();
            out.value(legacyArgumentsValue);
          } else if (out.getSerializeNulls()) {
            out.name("minecraftArguments");
            out.nullValue();
          }
        }

      out.name("assetIndex");
      this.assetIndexTypeAdapter.write(out, instance.assetIndex());

      out.name("assets");
      out.value(instance.assets());

        {
          final Map<DownloadClassifier, Download> downloadsMapping = instance.downloads();
          out.name("downloads");
          out.beginObject(); // start inline map
          for (Map.Entry<DownloadClassifier, Download> e : downloadsMapping.entrySet()) {
              final String key = this.downloadsTypeAdapter.toJsonTree(e.getKey()).getAsString();
              out.name(key);
              final Download value = e.getValue();
              this.downloadsSecondaryTypeAdapter.write(out, value);
          }
          out.endObject(); // end inline map
        }

        {
          final List<Library> librariesElements = instance.libraries();
          out.name("libraries");
          out.beginArray(); // start libraries array
          for (Library e : librariesElements) {
            this.librariesTypeAdapter.write(out, e);
          }
          out.endArray(); // end libraries array
        }

        {
          final Optional<JsonObject> loggingOptional = instance.logging();
          if (loggingOptional.isPresent()) {
            out.name("logging");
            final JsonObject loggingValue = loggingOptional.get();
            this.loggingTypeAdapter.write(out, loggingValue);
          } else if (out.getSerializeNulls()) {
            out.name("logging");
            out.nullValue();
          }
        }

      out.name("mainClass");
      out.value(instance.mainClass());

      out.name("minimumLauncherVersion");
      out.value(instance.minimumLauncherVersion());

      final @Nullable JavaRuntimeVersion javaVersionValue = instance.javaVersion();
      if (javaVersionValue != null) {
            out.name("javaVersion");
            this.javaVersionTypeAdapter.write(out, javaVersionValue);
      } else if (out.getSerializeNulls()) {
        out.name("javaVersion");
        out.nullValue();
      }

      out.endObject(); // end Full
    }

    private VersionDescriptor.Full readFull(final JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      final VersionDescriptorImpl.FullImpl.Builder builder = VersionDescriptorImpl.FullImpl.builder();

      in.beginObject(); // start Full

      while (in.hasNext()) {
        eachAttribute(in, builder);
      }

      in.endObject(); // end Full
      return builder.build();
    }

    private void eachAttribute(final JsonReader in, final VersionDescriptorImpl.FullImpl.Builder builder) throws IOException {
        final String attributeName = in.nextName();
        switch (attributeName.isEmpty() ? '\0' : attributeName.charAt(0)) {
          case 'a': {
            if ("arguments".equals(attributeName)) {
              readInArguments(in, builder);
              return;
            }
            if ("assetIndex".equals(attributeName)) {
              readInAssetIndex(in, builder);
              return;
            }
            if ("assets".equals(attributeName)) {
              readInAssets(in, builder);
              return;
            }
            break;
          }
          case 'c': {
            if ("complianceLevel".equals(attributeName)) {
              readInComplianceLevel(in, builder);
              return;
            }
            break;
          }
          case 'd': {
            if ("downloads".equals(attributeName)) {
              readInDownloads(in, builder);
              return;
            }
            break;
          }
          case 'i': {
            if ("id".equals(attributeName)) {
              readInId(in, builder);
              return;
            }
            break;
          }
          case 'j': {
            if ("javaVersion".equals(attributeName)) {
              readInJavaVersion(in, builder);
              return;
            }
            break;
          }
          case 'l': {
            if ("libraries".equals(attributeName)) {
              readInLibraries(in, builder);
              return;
            }
            if ("logging".equals(attributeName)) {
              readInLogging(in, builder);
              return;
            }
            break;
          }
          case 'm': {
            if ("minecraftArguments".equals(attributeName)) {
              readInLegacyArguments(in, builder);
              return;
            }
            if ("mainClass".equals(attributeName)) {
              readInMainClass(in, builder);
              return;
            }
            if ("minimumLauncherVersion".equals(attributeName)) {
              readInMinimumLauncherVersion(in, builder);
              return;
            }
            break;
          }
          case 'r': {
            if ("releaseTime".equals(attributeName)) {
              readInReleaseTime(in, builder);
              return;
            }
            break;
          }
          case 't': {
            if ("type".equals(attributeName)) {
              readInType(in, builder);
              return;
            }
            if ("time".equals(attributeName)) {
              readInTime(in, builder);
              return;
            }
            break;
          }
          default: {
            break;
          }
        }
        in.skipValue();
    }

    private void readInId(final JsonReader in, final VersionDescriptorImpl.FullImpl.Builder builder) throws IOException {
      builder.id(in.nextString());
    }

    private void readInType(final JsonReader in, final VersionDescriptorImpl.FullImpl.Builder builder) throws IOException {
            final VersionClassifier value = this.typeTypeAdapter.read(in);
            builder.type(value);
    }

    private void readInTime(final JsonReader in, final VersionDescriptorImpl.FullImpl.Builder builder) throws IOException {
            final ZonedDateTime value = this.timeTypeAdapter.read(in);
            builder.time(value);
    }

    private void readInReleaseTime(final JsonReader in, final VersionDescriptorImpl.FullImpl.Builder builder) throws IOException {
            final ZonedDateTime value = this.releaseTimeTypeAdapter.read(in);
            builder.releaseTime(value);
    }

    private void readInComplianceLevel(final JsonReader in, final VersionDescriptorImpl.FullImpl.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return;
      }
      builder.complianceLevel(in.nextInt());
    }

    private void readInArguments(final JsonReader in, final VersionDescriptorImpl.FullImpl.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return;
      }
            final Arguments value = this.argumentsTypeAdapter.read(in);
            builder.arguments(value);
    }

    private void readInLegacyArguments(final JsonReader in, final VersionDescriptorImpl.FullImpl.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return;
      }
      builder.legacyArguments(in.nextString());
    }

    private void readInAssetIndex(final JsonReader in, final VersionDescriptorImpl.FullImpl.Builder builder) throws IOException {
            final AssetIndexReference value = this.assetIndexTypeAdapter.read(in);
            builder.assetIndex(value);
    }

    private void readInAssets(final JsonReader in, final VersionDescriptorImpl.FullImpl.Builder builder) throws IOException {
      builder.assets(in.nextString());
    }

    private void readInDownloads(final JsonReader in, final VersionDescriptorImpl.FullImpl.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return;
      }
            in.beginObject(); // start map
            while (in.hasNext()) {
                final String rawKey = in.nextName();
                final DownloadClassifier key = this.downloadsTypeAdapter.fromJsonTree(new JsonPrimitive(rawKey));
                final Download value = this.downloadsSecondaryTypeAdapter.read(in);
                builder.putDownload(key, value);
            }
            in.endObject(); // end map
    }

    private void readInLibraries(final JsonReader in, final VersionDescriptorImpl.FullImpl.Builder builder) throws IOException {
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            final Library value = this.librariesTypeAdapter.read(in);
            builder.addLibrary(value);
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          final Library value = this.librariesTypeAdapter.read(in);
          builder.addLibrary(value);
        }
    }

    private void readInLogging(final JsonReader in, final VersionDescriptorImpl.FullImpl.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return;
      }
            final JsonObject value = this.loggingTypeAdapter.read(in);
            builder.logging(value);
    }

    private void readInMainClass(final JsonReader in, final VersionDescriptorImpl.FullImpl.Builder builder) throws IOException {
      builder.mainClass(in.nextString());
    }

    private void readInMinimumLauncherVersion(final JsonReader in, final VersionDescriptorImpl.FullImpl.Builder builder) throws IOException {
      builder.minimumLauncherVersion(in.nextInt());
    }

    private void readInJavaVersion(final JsonReader in, final VersionDescriptorImpl.FullImpl.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return;
      }
            final @Nullable JavaRuntimeVersion value = this.javaVersionTypeAdapter.read(in);
            builder.javaVersion(value);
    }
  }

    @Generated(from = "VersionDescriptor.Reference", generator = "Gsons")
  private static class ReferenceTypeAdapter extends TypeAdapter<VersionDescriptor.Reference> {

    public final VersionClassifier typeTypeSample = null;
    public final ZonedDateTime timeTypeSample = null;
    public final ZonedDateTime releaseTimeTypeSample = null;
    public final URL urlTypeSample = null;

    private final TypeAdapter<VersionClassifier> typeTypeAdapter;
    private final TypeAdapter<ZonedDateTime> timeTypeAdapter;
    private final TypeAdapter<ZonedDateTime> releaseTimeTypeAdapter;
    private final TypeAdapter<URL> urlTypeAdapter;

    ReferenceTypeAdapter(Gson gson) {
      this.typeTypeAdapter = gson.getAdapter(VersionClassifier.class);
      this.timeTypeAdapter = gson.getAdapter(ZonedDateTime.class);
      this.releaseTimeTypeAdapter = gson.getAdapter(ZonedDateTime.class);
      this.urlTypeAdapter = gson.getAdapter(URL.class);
    }

    /**
     * A matcher method which returns whether this TypeAdapter would be suited to
     * (de)serialize the given type.
     */
    static boolean adapts(final TypeToken<?> type) {
      return VersionDescriptor.Reference.class == type.getRawType()
          || VersionDescriptorImpl.ReferenceImpl.class == type.getRawType();
    }

    @Override
    public void write(final JsonWriter out, final VersionDescriptor.@Nullable Reference value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      writeReference(out, value);
    }

    @Override
    public VersionDescriptor.Reference read(final JsonReader in) throws IOException {
      return readReference(in);
    }

    private void writeReference(final JsonWriter out, final VersionDescriptor.Reference instance) throws IOException {
      out.beginObject(); // start Reference

      out.name("id");
      out.value(instance.id());

      out.name("type");
      this.typeTypeAdapter.write(out, instance.type());

      out.name("time");
      this.timeTypeAdapter.write(out, instance.time());

      out.name("releaseTime");
      this.releaseTimeTypeAdapter.write(out, instance.releaseTime());

        {
          final OptionalInt complianceLevelOptional = instance.complianceLevel();
          if (complianceLevelOptional.isPresent()) {
            out.name("complianceLevel");
            final int complianceLevelValue = complianceLevelOptional.getAsInt();
            out.value(complianceLevelValue);
          } else if (out.getSerializeNulls()) {
            out.name("complianceLevel");
            out.nullValue();
          }
        }

      out.name("url");
      this.urlTypeAdapter.write(out, instance.url());

      out.name("sha1");
      out.value(instance.sha1());

      out.endObject(); // end Reference
    }

    private VersionDescriptor.Reference readReference(final JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      final VersionDescriptorImpl.ReferenceImpl.Builder builder = VersionDescriptorImpl.ReferenceImpl.builder();

      in.beginObject(); // start Reference

      while (in.hasNext()) {
        eachAttribute(in, builder);
      }

      in.endObject(); // end Reference
      return builder.build();
    }

    private void eachAttribute(final JsonReader in, final VersionDescriptorImpl.ReferenceImpl.Builder builder) throws IOException {
        final String attributeName = in.nextName();
        switch (attributeName.isEmpty() ? '\0' : attributeName.charAt(0)) {
          case 'c': {
            if ("complianceLevel".equals(attributeName)) {
              readInComplianceLevel(in, builder);
              return;
            }
            break;
          }
          case 'i': {
            if ("id".equals(attributeName)) {
              readInId(in, builder);
              return;
            }
            break;
          }
          case 'r': {
            if ("releaseTime".equals(attributeName)) {
              readInReleaseTime(in, builder);
              return;
            }
            break;
          }
          case 's': {
            if ("sha1".equals(attributeName)) {
              readInSha1(in, builder);
              return;
            }
            break;
          }
          case 't': {
            if ("type".equals(attributeName)) {
              readInType(in, builder);
              return;
            }
            if ("time".equals(attributeName)) {
              readInTime(in, builder);
              return;
            }
            break;
          }
          case 'u': {
            if ("url".equals(attributeName)) {
              readInUrl(in, builder);
              return;
            }
            break;
          }
          default: {
            break;
          }
        }
        in.skipValue();
    }

    private void readInId(final JsonReader in, final VersionDescriptorImpl.ReferenceImpl.Builder builder) throws IOException {
      builder.id(in.nextString());
    }

    private void readInType(final JsonReader in, final VersionDescriptorImpl.ReferenceImpl.Builder builder) throws IOException {
            final VersionClassifier value = this.typeTypeAdapter.read(in);
            builder.type(value);
    }

    private void readInTime(final JsonReader in, final VersionDescriptorImpl.ReferenceImpl.Builder builder) throws IOException {
            final ZonedDateTime value = this.timeTypeAdapter.read(in);
            builder.time(value);
    }

    private void readInReleaseTime(final JsonReader in, final VersionDescriptorImpl.ReferenceImpl.Builder builder) throws IOException {
            final ZonedDateTime value = this.releaseTimeTypeAdapter.read(in);
            builder.releaseTime(value);
    }

    private void readInComplianceLevel(final JsonReader in, final VersionDescriptorImpl.ReferenceImpl.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return;
      }
      builder.complianceLevel(in.nextInt());
    }

    private void readInUrl(final JsonReader in, final VersionDescriptorImpl.ReferenceImpl.Builder builder) throws IOException {
            final URL value = this.urlTypeAdapter.read(in);
            builder.url(value);
    }

    private void readInSha1(final JsonReader in, final VersionDescriptorImpl.ReferenceImpl.Builder builder) throws IOException {
      builder.sha1(in.nextString());
    }
  }
}
