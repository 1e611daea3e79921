/*
 * Describes one test failure: the serialized throwable, an optional trimmed stack trace, optional
 * expected and actual values, and a list of nested failure details. The three create overloads all
 * funnel into DefaultTestFailure.of. The shorter ones fill the missing parts with null or an empty
 * cause list.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

public interface FailureDetails {
    /**
     * Class of the implementation that the create methods build.
     */
    public static final Class<? extends FailureDetails> TYPE = DefaultTestFailure.class;

    public static FailureDetails create(SerializedThrowable throwable) {
        return create(throwable, null);
    }

    public static FailureDetails create(SerializedThrowable throwable, @Nullable TrimmedStackTrace trimmedStackTrace) {
        // Passes Collections.emptyList() rather than null for causes, since only the three
        // optional parts are marked @Nullable.
        return create(throwable, trimmedStackTrace, null, null, Collections.emptyList());
    }

    public static FailureDetails create(SerializedThrowable throwable, @Nullable TrimmedStackTrace trimmedStackTrace, @Nullable ExpectedActualValue expectedValue, @Nullable ExpectedActualValue actualValue, List<FailureDetails> causes) {
        // causes holds further FailureDetails, so a failure can nest others to any depth.
        return DefaultTestFailure.of(throwable, trimmedStackTrace, expectedValue, actualValue, causes);
    }

    @Nullable
    public abstract ExpectedActualValue getActualValue();

    public abstract List<FailureDetails> getCauses();

    @Nullable
    public abstract ExpectedActualValue getExpectedValue();

    public abstract SerializedThrowable getThrowable();

    @Nullable
    public abstract TrimmedStackTrace getTrimmedStackTrace();
}
