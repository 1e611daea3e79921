/*
 * Selects tests by class names and annotation class names.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.util.Set;

public interface TestCriteria {
    Set<String> getIncludeAnnotationClasses();

    Set<String> getIncludeClasses();

    /**
     * Returns true only when both include sets are empty.
     */
    default boolean isEmpty() {
        return this.getIncludeClasses().isEmpty() && this.getIncludeAnnotationClasses().isEmpty();
    }
}
