/*
 * Declares the test plan type, whose one nested kind, ValidTestPlan, carries the test IDs to run,
 * the requirements those tests place and the retry selectors; create passes the three sets to
 * DefaultValidTestPlan.of, the class TYPE names.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.util.Set;

public interface TestPlan {

    /**
     * A plan whose three sets ignore order and drop duplicates.
     */
    public interface ValidTestPlan extends TestPlan {
        public static final Class<? extends TestPlan.ValidTestPlan> TYPE = DefaultValidTestPlan.class;

        public static TestPlan.ValidTestPlan create(Set<TestId> testIds, Set<TestRequirement> testRequirements, Set<RetryTestSelector> retryTestSelectors) {
            return DefaultValidTestPlan.of(testIds, testRequirements, retryTestSelectors);
        }

        public abstract Set<TestId> getTestIds();

        public abstract Set<TestRequirement> getTestRequirements();

        public abstract Set<RetryTestSelector> getRetryTestSelectors();
    }
}
