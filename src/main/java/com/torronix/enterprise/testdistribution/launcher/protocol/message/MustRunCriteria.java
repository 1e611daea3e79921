/*
 * Defines must-run test criteria, by class name and annotation class name. It provides a factory
 * into DefaultMustRunCriteria and one shared empty instance.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.util.Collections;
import java.util.Set;

public interface MustRunCriteria extends TestCriteria {
    public static final Class<? extends MustRunCriteria> TYPE = DefaultMustRunCriteria.class;
    /**
     * Built once when the interface is initialized. emptyMustRunCriteria hands out this same
     * object on every call.
     */
    MustRunCriteria EMPTY = create(Collections.emptySet(), Collections.emptySet());

    static MustRunCriteria emptyMustRunCriteria() {
        return EMPTY;
    }

    public static MustRunCriteria create(Set<String> includeClasses, Set<String> includeAnnotationClasses) {
        return DefaultMustRunCriteria.of(includeClasses, includeAnnotationClasses);
    }
}
