/*
 * Represents a rules list as a record around a list of Rule, whose JSON form is the bare array
 * itself. The adapter reads the array as List<Rule> and writes the list straight back; Rule and
 * OperatingSystem have no adapter of their own, and fields missing from the JSON stay null.
 */
package org.spongepowered.gradle.vanilla.internal.model.rule;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * The {@code rules} of a library or an argument: each rule's action and the conditions it applies under.
 */
@JsonAdapter(RuleDeclaration.Serializer.class)
public record RuleDeclaration(List<Rule> rules) {
    /**
     * One shared instance for no rules; record equality still makes any other empty declaration
     * equal to it.
     */
    private static final RuleDeclaration EMPTY = new RuleDeclaration(List.of());

    public static RuleDeclaration empty() {
        return RuleDeclaration.EMPTY;
    }

    /**
     * {"action": "allow"} reads as Rule(ALLOW, null, null); the shared Gson does not enable
     * serializeNulls, so the null parts are left out again when written.
     */
    public record Rule(Action action, @Nullable OperatingSystem os, @Nullable Map<String, Boolean> features) {
    }

    public record OperatingSystem(@Nullable String name, @Nullable String version, @Nullable String arch) {
    }

    public enum Action {
        @SerializedName("allow") ALLOW,
        @SerializedName("disallow") DISALLOW
    }

    static final class Serializer implements JsonSerializer<RuleDeclaration>, JsonDeserializer<RuleDeclaration> {
        private static final Type RULES = TypeToken.getParameterized(List.class, Rule.class).getType();

        @Override
        public RuleDeclaration deserialize(final JsonElement json, final Type type, final JsonDeserializationContext context) {
            // List.copyOf yields an unmodifiable list and rejects null elements.
            return new RuleDeclaration(List.copyOf(context.<List<Rule>>deserialize(json, RuleDeclaration.Serializer.RULES)));
        }

        @Override
        public JsonElement serialize(final RuleDeclaration declaration, final Type type, final JsonSerializationContext context) {
            return context.serialize(declaration.rules(), RuleDeclaration.Serializer.RULES);
        }
    }
}
