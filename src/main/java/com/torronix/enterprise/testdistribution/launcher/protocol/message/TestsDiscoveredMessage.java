/*
 * Pairs the test plans of one discovery with the set of test IDs that must run; create delegates
 * to DefaultTestsDiscoveredMessage.of, the class TYPE names.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.util.Set;

public interface TestsDiscoveredMessage {
    public static final Class<? extends TestsDiscoveredMessage> TYPE = DefaultTestsDiscoveredMessage.class;

    public static TestsDiscoveredMessage create(TestPlans testPlans, Set<TestId> mustRunTests) {
        return DefaultTestsDiscoveredMessage.of(testPlans, mustRunTests);
    }

    public abstract TestPlans getTestPlans();

    public abstract Set<TestId> getMustRunTests();
}
