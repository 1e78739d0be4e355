/*
 * Checks that the tracker keeps one scope per method name and descriptor, links lambda scopes to
 * the scope that creates them, and remembers the class name.
 */
package org.spongepowered.gradle.vanilla.internal.asm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class VariableScopeTrackerTest {

    @Test
    void tracksOneScopePerMethodAndLambdasAsChildren() {
        final VariableScopeTracker tracker = new VariableScopeTracker();
        tracker.className("com/example/Task");
        final VariableScope run = tracker.scope("run", "()V");
        assertSame(run, tracker.scope("run", "()V"));
        assertNotSame(run, tracker.scope("run", "(I)V"));
        assertNull(run.parent());

        tracker.makeChild(run, "lambda$run$0", "()V");
        // A second lambda of the same name and descriptor under another parent leaves the first
        // parent in place.
        tracker.makeChild(tracker.scope("run", "(I)V"), "lambda$run$0", "()V");
        assertSame(run, tracker.scope("lambda$run$0", "()V").parent());
        assertEquals("com/example/Task", tracker.className());
    }
}
