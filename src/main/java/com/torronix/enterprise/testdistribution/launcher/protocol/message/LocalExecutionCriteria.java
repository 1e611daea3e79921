/*
 * Defines test criteria for tests to run locally, by class name and annotation class name. It
 * provides a factory into DefaultLocalExecutionCriteria and one shared empty instance.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.util.Collections;
import java.util.Set;

public interface LocalExecutionCriteria extends TestCriteria {
    public static final Class<? extends LocalExecutionCriteria> TYPE = DefaultLocalExecutionCriteria.class;
    /**
     * Built once when the interface is initialized. emptyLocalExecutionCriteria returns this same
     * object every time rather than a new one.
     */
    LocalExecutionCriteria EMPTY = create(Collections.emptySet(), Collections.emptySet());

    static LocalExecutionCriteria emptyLocalExecutionCriteria() {
        return EMPTY;
    }

    public static LocalExecutionCriteria create(Set<String> includeClasses, Set<String> includeAnnotationClasses) {
        return DefaultLocalExecutionCriteria.of(includeClasses, includeAnnotationClasses);
    }
}
