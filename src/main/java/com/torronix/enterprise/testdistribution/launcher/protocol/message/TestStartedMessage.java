/*
 * Reports that a test started, as a timed stream event that carries the test's info and the ID of
 * the thread it ran on.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.time.Instant;

public interface TestStartedMessage extends TimedTestEvent, StreamEvent {
    static final int DEFAULT_THREAD_ID = 0;
    public static final Class<? extends TestStartedMessage> TYPE = DefaultTestStartedMessage.class;

    public static TestStartedMessage create(Instant instant, TestId testId, TestInfo testInfo, long threadId) {
        // create takes the instant first, but DefaultTestStartedMessage.of receives the test ID
        // first.
        return DefaultTestStartedMessage.of(testId, instant, testInfo, threadId);
    }

    @Override
    public abstract Instant getInstant();

    public abstract TestInfo getTestInfo();

    public abstract long getThreadId();
}
