/*
 * Records that a test started, with its ID, the instant, its tree-node description and a thread
 * ID, as an immutable value made through of. The three object fields are null-checked, while the
 * thread ID is a primitive accepted as is, including zero or negative values. All four fields take
 * part in equals and hashCode.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.time.Instant;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable message that a test started. of takes the test ID before the instant, the reverse of
 * TestStartedMessage.create.
 */
@ParametersAreNonnullByDefault
final class DefaultTestStartedMessage implements TestStartedMessage {
    private final TestId testId;
    private final Instant instant;
    private final TestInfo testInfo;
    private final long threadId;

    private DefaultTestStartedMessage() {
        this.testId = null;
        this.instant = null;
        this.testInfo = null;
        this.threadId = 0L;
    }

    private DefaultTestStartedMessage(TestId testId, Instant instant, TestInfo testInfo, long threadId) {
        this.testId = Objects.requireNonNull(testId, "testId");
        this.instant = Objects.requireNonNull(instant, "instant");
        this.testInfo = Objects.requireNonNull(testInfo, "testInfo");
        this.threadId = threadId;
    }

    @Override
    public TestId getTestId() {
        return this.testId;
    }

    @Override
    public Instant getInstant() {
        return this.instant;
    }

    @Override
    public TestInfo getTestInfo() {
        return this.testInfo;
    }

    @Override
    public long getThreadId() {
        return this.threadId;
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof DefaultTestStartedMessage && this.equalTo(0, (DefaultTestStartedMessage)another);
        }
    }

    private boolean equalTo(int synthetic, DefaultTestStartedMessage another) {
        // threadId compares with ==, so the same test starting at the same instant on two threads
        // gives unequal messages.
        return this.testId.equals(another.testId) && this.instant.equals(another.instant) && this.testInfo.equals(another.testInfo) && this.threadId == another.threadId;
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + this.testId.hashCode();
        h += (h << 5) + this.instant.hashCode();
        h += (h << 5) + this.testInfo.hashCode();
        // Long.hashCode XORs the high 32 bits of the value with its low 32 bits; for threadId 1
        // the result is 1, and for -1 it is 0.
        h += (h << 5) + Long.hashCode(this.threadId);
        return h;
    }

    @Override
    public String toString() {
        return "TestStartedMessage{testId=" + this.testId + ", instant=" + this.instant + ", testInfo=" + this.testInfo + ", threadId=" + this.threadId + "}";
    }

    public static TestStartedMessage of(TestId testId, Instant instant, TestInfo testInfo, long threadId) {
        return new DefaultTestStartedMessage(testId, instant, testInfo, threadId);
    }
}
