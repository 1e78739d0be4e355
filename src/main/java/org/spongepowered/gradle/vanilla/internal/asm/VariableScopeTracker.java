/*
 * Keeps one VariableScope per method, keyed by name plus descriptor, and creates a root scope on
 * first lookup. makeChild registers a method's scope as a child of a given parent only if none
 * exists yet, so it must run before scope() is first called for that method.
 */
package org.spongepowered.gradle.vanilla.internal.asm;

import java.util.HashMap;
import java.util.Map;

import org.checkerframework.checker.nullness.qual.MonotonicNonNull;

final class VariableScopeTracker {
    private final Map<String, VariableScope> trackedScopes = new HashMap<>();
    private @MonotonicNonNull String className;

    public VariableScope scope(final String methodName, final String desc) {
        return this.trackedScopes.computeIfAbsent(toMapKey(methodName, desc), key -> VariableScope.root());
    }

    public void makeChild(final VariableScope parent, final String childName, final String childDesc) {
        final VariableScope childScope = new VariableScope(parent);
        this.trackedScopes.putIfAbsent(toMapKey(childName, childDesc), childScope);
    }

    private static String toMapKey(final String methodName, final String methodDesc) {
        // Name and descriptor are joined directly, so "run" and "()V" give the key "run()V".
        return methodName + methodDesc;
    }

    /* package */ String className() {
        return this.className;
    }

    /* package */ void className(final String name) {
        this.className = name;
    }
}
