/*
 * Defines test criteria for tests to run remotely, by class name and annotation class name. It
 * provides a factory into DefaultRemoteExecutionCriteria and one shared empty instance.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.util.Collections;
import java.util.Set;

public interface RemoteExecutionCriteria extends TestCriteria {
    public static final Class<? extends RemoteExecutionCriteria> TYPE = DefaultRemoteExecutionCriteria.class;
    /**
     * Built once when the interface is initialized. emptyRemoteExecutionCriteria returns this same
     * object every time rather than a new one.
     */
    RemoteExecutionCriteria EMPTY = create(Collections.emptySet(), Collections.emptySet());

    static RemoteExecutionCriteria emptyRemoteExecutionCriteria() {
        return EMPTY;
    }

    public static RemoteExecutionCriteria create(Set<String> includeClasses, Set<String> includeAnnotationClasses) {
        return DefaultRemoteExecutionCriteria.of(includeClasses, includeAnnotationClasses);
    }
}
