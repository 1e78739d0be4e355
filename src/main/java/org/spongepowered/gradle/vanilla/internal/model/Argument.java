/*
 * Maps one game or JVM argument between its two JSON shapes and a single record form. Reading
 * turns a bare string into a one-element list with no rules, and an object into its value list
 * plus the rules that RuleDeclaration's own adapter reads. Writing goes back to the bare string
 * when that loses nothing, otherwise to an object with rules then value.
 */
package org.spongepowered.gradle.vanilla.internal.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.spongepowered.gradle.vanilla.internal.model.rule.RuleDeclaration;

/**
 * One argument of the game or of the JVM: a plain string, or an object whose
 * {@code value}, one string or a list of them, applies under its {@code rules}.
 */
@JsonAdapter(Argument.Serializer.class)
public record Argument(List<String> value, RuleDeclaration rules) {

    static final class Serializer implements JsonSerializer<Argument>, JsonDeserializer<Argument> {
        /**
         * Runtime type for List<String>, needed because the generic type is erased; it is used
         * both to read and to write array values.
         */
        private static final Type STRINGS = TypeToken.getParameterized(List.class, String.class).getType();

        @Override
        public Argument deserialize(final JsonElement json, final Type type, final JsonDeserializationContext context) {
            if (json.isJsonPrimitive()) {
                return new Argument(List.of(json.getAsString()), RuleDeclaration.empty());
            }
            final JsonObject object = json.getAsJsonObject();
            final JsonElement value = object.get("value");
            // A value of "-Xss1M" becomes ["-Xss1M"], while an array is copied into an
            // unmodifiable list.
            final List<String> values = value.isJsonArray() ? List.copyOf(context.<List<String>>deserialize(value, STRINGS)) : List.of(value.getAsString());
            return new Argument(values, context.deserialize(object.get("rules"), RuleDeclaration.class));
        }

        @Override
        public JsonElement serialize(final Argument argument, final Type type, final JsonSerializationContext context) {
            final List<String> values = argument.value();
            final JsonElement value = values.size() == 1 ? new JsonPrimitive(values.get(0)) : context.serialize(values, STRINGS);
            // Only a single value with no rules collapses back to a bare string; a single value
            // with rules keeps the object form with a string value, which reads back to the same
            // record.
            if (argument.rules().rules().isEmpty() && value.isJsonPrimitive()) {
                return value;
            }
            final JsonObject object = new JsonObject();
            object.add("rules", context.serialize(argument.rules(), RuleDeclaration.class));
            object.add("value", value);
            return object;
        }
    }
}
