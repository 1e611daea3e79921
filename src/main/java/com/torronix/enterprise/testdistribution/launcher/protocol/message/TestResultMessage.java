/*
 * Reports a test's result as a timed stream event tied to a test ID.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.time.Instant;

public interface TestResultMessage extends TimedTestEvent, StreamEvent {
    public static final Class<? extends TestResultMessage> TYPE = DefaultTestResultMessage.class;

    public static TestResultMessage create(Instant instant, TestId testId, TestResult testResult) {
        // create takes the instant first but passes the test ID first to
        // DefaultTestResultMessage.of, so the two argument lists differ in order.
        return DefaultTestResultMessage.of(testId, instant, testResult);
    }

    @Override
    public abstract Instant getInstant();

    public abstract TestResult getTestResult();
}
