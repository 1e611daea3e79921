/*
 * Describes a throwable as plain data: its class name as a string, whether it was an assertion
 * error, its message, string form and cause each wrapped in Property, plus suppressed throwables
 * and stack frames, so nested throwables form a tree through cause and suppressed. Instances come
 * from create, which hands everything to DefaultSerializedThrowable.of, the class TYPE names.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.util.List;

/**
 * A throwable's data, copied so that it can travel without the throwable's class.
 */
public abstract class SerializedThrowable {
    public static final Class<? extends SerializedThrowable> TYPE = DefaultSerializedThrowable.class;

    public static SerializedThrowable create(String originalClassName, boolean isAssertionError, Property<String> message, Property<String> stringRepresentation, Property<SerializedThrowable> cause, List<SerializedThrowable> suppressed, List<StackTraceElement> stackTrace) {
        return DefaultSerializedThrowable.of(originalClassName, isAssertionError, message, stringRepresentation, cause, suppressed, stackTrace);
    }

    public abstract String getOriginalClassName();

    public abstract boolean isAssertionError();

    public abstract Property<String> getMessage();

    public abstract Property<String> getStringRepresentation();

    public abstract Property<SerializedThrowable> getCause();

    public abstract List<SerializedThrowable> getSuppressed();

    public abstract List<StackTraceElement> getStackTrace();
}
