package com.torronix.enterprise.testdistribution.launcher.protocol.message;

/**
 * Two trimmed forms of a stack trace. Either may be null.
 */
public interface TrimmedStackTrace {
    public static final Class<? extends TrimmedStackTrace> TYPE = DefaultTrimmedStackTrace.class;

    public static TrimmedStackTrace create(String normalTrimmedValue, String smartTrimmedValue) {
        return DefaultTrimmedStackTrace.of(normalTrimmedValue, smartTrimmedValue);
    }

    public abstract String getNormalTrimmedValue();

    public abstract String getSmartTrimmedValue();
}
