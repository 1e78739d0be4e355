/*
 * Tests the shared Gson against each model shape: manifest entries, full modern and legacy version
 * files loaded from test resources, libraries, both argument forms, asset indexes, unknown or null
 * fields, and missing required ones. Most tests go through roundTrip, so beside the asserted
 * values they also require that writing a parsed object and reading it again gives an equal
 * object.
 */
package org.spongepowered.gradle.vanilla.internal.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.spongepowered.gradle.vanilla.internal.model.rule.RuleDeclaration;
import org.spongepowered.gradle.vanilla.internal.model.rule.RuleDeclaration.Action;
import org.spongepowered.gradle.vanilla.internal.model.rule.RuleDeclaration.OperatingSystem;
import org.spongepowered.gradle.vanilla.internal.model.rule.RuleDeclaration.Rule;

class MetadataGsonTest {

    /** Reads the JSON, checks that what is written reads back equal, and returns what was read. */
    private static <T> T roundTrip(final String json, final Type type) {
        final T read = MetadataGson.GSON.fromJson(json, type);
        // Equality is checked on the objects, not on JSON text, so key order and omitted nulls in
        // the written form do not matter; it relies on the models' value equality.
        assertEquals(read, MetadataGson.GSON.fromJson(MetadataGson.GSON.toJson(read, type), type));
        return read;
    }

    private static String version(final String id) throws IOException {
        // Loads /versions/<id>.json from the test classpath as UTF-8; a missing resource gives a
        // null stream and fails with NullPointerException.
        try (final InputStream in = MetadataGsonTest.class.getResourceAsStream("/versions/" + id + ".json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    void readsAndWritesAManifestEntry() {
        // A version manifest entry, read as a Reference.
        final VersionDescriptor.Reference reference = roundTrip("""
            {"id": "21w37a", "type": "snapshot", "url": "https://example.com/v1/packages/0a1b/21w37a.json",
             "time": "2021-09-15T16:01:04+00:00", "releaseTime": "2021-09-15T15:46:46+00:00",
             "sha1": "0a1b2c3d4e5f", "complianceLevel": 0}""", VersionDescriptor.Reference.class);
        assertEquals(VersionClassifier.SNAPSHOT, reference.type());
        // A compliance level of 0 counts as present, not absent.
        assertEquals(OptionalInt.of(0), reference.complianceLevel());
        // The +00:00 offset reads as an offset equal to ZoneOffset.UTC, which ZonedDateTime
        // equality needs in order to match.
        assertEquals(ZonedDateTime.of(2021, 9, 15, 15, 46, 46, 0, ZoneOffset.UTC), reference.releaseTime());
        // Written back with the numeric offset rather than Z.
        assertTrue(MetadataGson.GSON.toJson(reference).contains("\"releaseTime\":\"2021-09-15T15:46:46+00:00\""));
    }

    @Test
    void readsAndWritesAModernVersion() throws IOException {
        final VersionDescriptor.Full version = roundTrip(version("1.17.1"), VersionDescriptor.Full.class);
        assertEquals("1.17.1", version.id());
        // Download keys are read through the enum's serialized names, e.g. client_mappings to
        // CLIENT_MAPPINGS; this resource has no windows_server entry.
        assertEquals(
            EnumSet.of(DownloadClassifier.CLIENT, DownloadClassifier.CLIENT_MAPPINGS, DownloadClassifier.SERVER, DownloadClassifier.SERVER_MAPPINGS),
            version.downloads().keySet()
        );
        assertEquals(19536051, version.downloads().get(DownloadClassifier.CLIENT).size());
        // The arguments object is present here, with four JVM entries.
        assertEquals(4, version.arguments().orElseThrow().jvm().size());
        assertTrue(version.legacyArguments().isEmpty());
        // javaVersion is a nullable field, not an Optional, so it is read directly.
        assertEquals(16, version.javaVersion().majorVersion());
        assertEquals(341808046, version.assetIndex().totalSize());
        // logging stays an untyped JsonObject and is navigated by hand.
        assertEquals("log4j2-xml", version.logging().orElseThrow().getAsJsonObject("client").get("type").getAsString());
        assertEquals("com.example:text:1.0", version.libraries().get(0).name().toString());
    }

    @Test
    void readsAndWritesALegacyVersion() throws IOException {
        // An old beta version: only the legacy argument string, with no arguments object, no
        // compliance level and no javaVersion.
        final VersionDescriptor.Full version = roundTrip(version("b1.7.3"), VersionDescriptor.Full.class);
        assertEquals(VersionClassifier.OLD_BETA, version.type());
        assertEquals("${auth_player_name} ${auth_session} --gameDir ${game_directory}", version.legacyArguments().orElseThrow());
        assertTrue(version.arguments().isEmpty());
        assertTrue(version.complianceLevel().isEmpty());
        assertNull(version.javaVersion());
    }

    @Test
    void readsAndWritesLibraries() {
        // A generic list type needs a TypeToken; the two libraries cover the full shape and the
        // minimal one.
        final List<Library> libraries = roundTrip("""
            [{"downloads": {
                "artifact": {"path": "com/example/platform/2.9.4/platform-2.9.4.jar", "sha1": "b04f3ee8", "size": 22, "url": "https://example.com/platform-2.9.4.jar"},
                "classifiers": {"natives-linux": {"path": "com/example/platform/2.9.4/platform-2.9.4-natives-linux.jar", "sha1": "931074f4", "size": 578680, "url": "https://example.com/platform-2.9.4-natives-linux.jar"}}},
              "name": "com.example:platform:2.9.4",
              "natives": {"linux": "natives-linux"},
              "rules": [{"action": "allow"}, {"action": "disallow", "os": {"name": "osx"}}]},
             {"downloads": {"artifact": {"path": "com/example/native/3.2.2/native-3.2.2-natives-linux.jar", "sha1": "d1f6f1c8", "size": 38616, "url": "https://example.com/native-3.2.2-natives-linux.jar"}},
              "name": "com.example:native:3.2.2:natives-linux"}]""", new TypeToken<List<Library>>() {}.getType());
        // The first library exercises every field.
        final Library platform = libraries.get(0);
        assertEquals(new GroupArtifactVersionImpl("com.example", "platform", "2.9.4", null), platform.name());
        assertEquals(Map.of("linux", "natives-linux"), platform.natives());
        assertEquals(578680, platform.downloads().classifiers().get("natives-linux").size());
        // A rule without os keeps null there, and an os object with only a name leaves version and
        // arch null.
        assertEquals(new RuleDeclaration(List.of(
            new Rule(Action.ALLOW, null, null),
            new Rule(Action.DISALLOW, new OperatingSystem("osx", null, null), null)
        )), platform.rules());

        // The minimal library has no rules and no classifiers: rules falls back to the
        // @Value.Default empty declaration, and classifiers reads as an empty map.
        final Library nativeLibrary = libraries.get(1);
        assertEquals("natives-linux", nativeLibrary.name().classifier());
        assertEquals(RuleDeclaration.empty(), nativeLibrary.rules());
        assertTrue(nativeLibrary.downloads().classifiers().isEmpty());
        // The name is written back as its colon-separated string.
        assertTrue(MetadataGson.GSON.toJson(nativeLibrary).contains("\"name\":\"com.example:native:3.2.2:natives-linux\""));
    }

    @Test
    void readsAndWritesArgumentsInBothForms() {
        final Arguments arguments = roundTrip("""
            {"game": ["--username", {"rules": [{"action": "allow", "features": {"is_demo_user": true}}], "value": "--demo"}],
             "jvm": [{"rules": [{"action": "allow", "os": {"arch": "x86"}}], "value": ["-Xss1M", "-Xmx1G"]}]}""", Arguments.class);
        // A bare string argument reads with empty rules.
        assertEquals(new Argument(List.of("--username"), RuleDeclaration.empty()), arguments.game().get(0));
        assertEquals(
            new Argument(List.of("--demo"), new RuleDeclaration(List.of(new Rule(Action.ALLOW, null, Map.of("is_demo_user", true))))),
            arguments.game().get(1)
        );
        // An array value keeps both entries in order.
        assertEquals(
            new Argument(List.of("-Xss1M", "-Xmx1G"), new RuleDeclaration(List.of(new Rule(Action.ALLOW, new OperatingSystem(null, null, "x86"), null)))),
            arguments.jvm().get(0)
        );
        // The bare string is written back bare, and the object starts with rules, matching the
        // serializer's order.
        assertTrue(MetadataGson.GSON.toJson(arguments).startsWith("{\"game\":[\"--username\",{\"rules\":"));
    }

    @Test
    void readsAndWritesAnAssetIndex() {
        final AssetIndex index = roundTrip("""
            {"objects": {"icons/icon_16x16.png": {"hash": "bdf48ef6b5d0d23bbb02e17d04865216179f510a", "size": 3665},
                         "lang/en_us.json": {"hash": "0f4d0b8e3e6c8f1a5b2d7c9e1f3a5b7c9d1e3f5a", "size": 1024}}}""", AssetIndex.class);
        assertEquals(Set.of("icons/icon_16x16.png", "lang/en_us.json"), index.objects().keySet());
        // AssetImpl takes the hash, then the size.
        assertEquals(new AssetImpl("bdf48ef6b5d0d23bbb02e17d04865216179f510a", 3665), index.objects().get("icons/icon_16x16.png"));
    }

    @Test
    void skipsUnknownFieldsAndReadsNullOptionalsAsAbsent() {
        // Unknown keys, including a nested object and an empty key, are skipped, and a null
        // complianceLevel reads as empty.
        final VersionDescriptor.Reference reference = roundTrip("""
            {"id": "1.0", "type": "release", "url": "https://example.com/1.0.json", "sha1": "ab", "complianceLevel": null,
             "time": "2011-11-18T22:00:00+00:00", "releaseTime": "2011-11-18T22:00:00+00:00", "unknown": {"nested": [1, 2]}, "": 0}""",
            VersionDescriptor.Reference.class);
        assertTrue(reference.complianceLevel().isEmpty());
        // path is @Nullable, so a JSON null gives null.
        final Download download = roundTrip("{\"path\": null, \"sha1\": \"ab\", \"size\": 1, \"url\": \"https://example.com/a.jar\"}", Download.class);
        assertNull(download.path());
    }

    @Test
    void refusesMissingRequiredFields() {
        // size is the only required attribute missing, since path is nullable; the builder's
        // message arrives as the cause of Gson's JsonSyntaxException.
        final JsonSyntaxException missingSize = assertThrows(
            JsonSyntaxException.class,
            () -> MetadataGson.GSON.fromJson("{\"sha1\": \"ab\", \"url\": \"https://example.com/a.jar\"}", Download.class)
        );
        assertEquals("Cannot build Download, some of required attributes are not set [size]", missingSize.getCause().getMessage());
    }
}
