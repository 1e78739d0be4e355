package org.spongepowered.gradle.vanilla.internal.asm;

import org.checkerframework.checker.nullness.qual.Nullable;

/**
 * The scope of one method's local variables, nested in the scope of the
 * method that holds it when it is the body of a lambda.
 */
final class VariableScope {
    private final @Nullable VariableScope parent;

    VariableScope(final @Nullable VariableScope parent) {
        this.parent = parent;
    }

    static VariableScope root() {
        return new VariableScope(null);
    }

    /* package */ @Nullable VariableScope parent() {
        return this.parent;
    }
}
