/*
 * Command-line check of the metadata model: reads the version JSON at the path given as the first
 * argument into a VersionDescriptor.Full through the shared MetadataGson instance, then prints a
 * summary line by line.
 */
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import org.spongepowered.gradle.vanilla.internal.model.MetadataGson;
import org.spongepowered.gradle.vanilla.internal.model.VersionDescriptor;

/**
 * Reads the version JSON named on the command line through the library's Gson and prints what it read.
 */
public final class PrintVersion {
    public static void main(final String[] args) throws Exception {
        final VersionDescriptor.Full version;
        // The reader is closed before anything is printed, and everything printed comes from the
        // parsed object.
        try (final Reader reader = Files.newBufferedReader(Path.of(args[0]))) {
            version = MetadataGson.GSON.fromJson(reader, VersionDescriptor.Full.class);
        }
        System.out.println("id: " + version.id() + " (" + version.type() + "), released " + version.releaseTime());
        System.out.println("main class: " + version.mainClass());
        // Modern versions carry an arguments object; otherwise the legacy string is shown, or none
        // if that is absent too.
        System.out.println("arguments: " + version.arguments()
            .map(arguments -> arguments.game().size() + " game, " + arguments.jvm().size() + " jvm")
            .orElseGet(() -> "legacy " + version.legacyArguments().orElse("none")));
        System.out.println("java: " + (version.javaVersion() == null ? "not given" : version.javaVersion().majorVersion()));
        System.out.println("downloads: " + version.downloads().keySet());
        System.out.println("libraries: " + version.libraries().size());
    }
}
