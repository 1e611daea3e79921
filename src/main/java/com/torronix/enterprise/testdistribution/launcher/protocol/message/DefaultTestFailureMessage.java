/*
 * Pairs a serialized throwable with a flag that tells whether the failure is recoverable, as an
 * immutable value made through of. The flag is a primitive and takes no check, while a null
 * throwable is rejected.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable message carrying a failure outside a single test, and whether the run can go on.
 */
@ParametersAreNonnullByDefault
final class DefaultTestFailureMessage implements TestFailureMessage {
    private final SerializedThrowable failure;
    private final boolean isRecoverableFailure;

    private DefaultTestFailureMessage() {
        this.failure = null;
        this.isRecoverableFailure = false;
    }

    private DefaultTestFailureMessage(SerializedThrowable failure, boolean isRecoverableFailure) {
        this.failure = Objects.requireNonNull(failure, "failure");
        this.isRecoverableFailure = isRecoverableFailure;
    }

    @Override
    public SerializedThrowable getFailure() {
        return this.failure;
    }

    @Override
    public boolean isRecoverableFailure() {
        return this.isRecoverableFailure;
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        } else {
            // The instanceof test returns false for null and for any other TestFailureMessage
            // implementation, even when its failure and flag match.
            return another instanceof DefaultTestFailureMessage && this.equalTo(0, (DefaultTestFailureMessage)another);
        }
    }

    private boolean equalTo(int synthetic, DefaultTestFailureMessage another) {
        return this.failure.equals(another.failure) && this.isRecoverableFailure == another.isRecoverableFailure;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two messages with the same
        // failure differ in hash by exactly 6 after this last step.
        int h = 5381;
        h += (h << 5) + this.failure.hashCode();
        h += (h << 5) + Boolean.hashCode(this.isRecoverableFailure);
        return h;
    }

    @Override
    public String toString() {
        return "TestFailureMessage{failure=" + this.failure + ", isRecoverableFailure=" + this.isRecoverableFailure + "}";
    }

    public static TestFailureMessage of(SerializedThrowable failure, boolean isRecoverableFailure) {
        return new DefaultTestFailureMessage(failure, isRecoverableFailure);
    }
}
