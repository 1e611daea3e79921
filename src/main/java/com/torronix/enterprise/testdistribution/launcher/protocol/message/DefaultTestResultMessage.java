/*
 * Records which test produced which result at which instant, as an immutable value made through
 * of. All three fields are required and compared in equals, so two reports of the same result for
 * the same test at different instants are unequal.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.time.Instant;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable message carrying a test's result. of takes the test ID before the instant, the reverse
 * of TestResultMessage.create.
 */
@ParametersAreNonnullByDefault
final class DefaultTestResultMessage implements TestResultMessage {
    private final TestId testId;
    private final Instant instant;
    private final TestResult testResult;

    private DefaultTestResultMessage() {
        this.testId = null;
        this.instant = null;
        this.testResult = null;
    }

    private DefaultTestResultMessage(TestId testId, Instant instant, TestResult testResult) {
        this.testId = Objects.requireNonNull(testId, "testId");
        // The checks run in parameter order, so a call with both testId and instant null reports
        // testId.
        this.instant = Objects.requireNonNull(instant, "instant");
        this.testResult = Objects.requireNonNull(testResult, "testResult");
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
    public TestResult getTestResult() {
        return this.testResult;
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof DefaultTestResultMessage && this.equalTo(0, (DefaultTestResultMessage)another);
        }
    }

    private boolean equalTo(int synthetic, DefaultTestResultMessage another) {
        // Instant.equals compares seconds and nanoseconds exactly, so results one nanosecond apart
        // are unequal.
        return this.testId.equals(another.testId) && this.instant.equals(another.instant) && this.testResult.equals(another.testResult);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        // h starts at 5381, and each field folds in as h*33 plus its hash. With three fields the
        // seed ends up multiplied by 33 three times, wrapping on int overflow.
        h += (h << 5) + this.testId.hashCode();
        h += (h << 5) + this.instant.hashCode();
        h += (h << 5) + this.testResult.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "TestResultMessage{testId=" + this.testId + ", instant=" + this.instant + ", testResult=" + this.testResult + "}";
    }

    public static TestResultMessage of(TestId testId, Instant instant, TestResult testResult) {
        return new DefaultTestResultMessage(testId, instant, testResult);
    }
}
