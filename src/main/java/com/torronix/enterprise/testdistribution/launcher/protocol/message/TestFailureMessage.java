/*
 * Reports a failure as a StreamEvent that carries a serialized throwable and a flag saying whether
 * it is recoverable.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

public interface TestFailureMessage extends StreamEvent {
    public static final Class<? extends TestFailureMessage> TYPE = DefaultTestFailureMessage.class;

    public static TestFailureMessage recoverableFailure(SerializedThrowable failure) {
        // The two factories differ only in the flag passed to DefaultTestFailureMessage.of: true
        // here, false in unrecoverableFailure.
        return DefaultTestFailureMessage.of(failure, true);
    }

    public static TestFailureMessage unrecoverableFailure(SerializedThrowable failure) {
        return DefaultTestFailureMessage.of(failure, false);
    }

    public abstract SerializedThrowable getFailure();

    public abstract boolean isRecoverableFailure();
}
