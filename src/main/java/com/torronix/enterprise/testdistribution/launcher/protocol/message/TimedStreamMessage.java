/*
 * Combines a stream message with a test ID and instant, so that captured output can be tied to the
 * test and moment it belongs to.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.time.Instant;

public interface TimedStreamMessage extends StreamMessage, TimedTestEvent, StreamEvent {
    public static final Class<? extends TimedStreamMessage> TYPE = DefaultTimedStreamMessage.class;

    public static TimedStreamMessage create(Instant instant, TestId testId, StreamDestination destination, String message) {
        // The factory's argument order differs from DefaultTimedStreamMessage.of, which takes the
        // test ID before the instant.
        return DefaultTimedStreamMessage.of(testId, instant, destination, message);
    }

    @Override
    public abstract StreamDestination getDestination();

    @Override
    public abstract Instant getInstant();

    @Override
    public abstract String getMessage();
}
