/*
 * Keeps one piece of stream output with its test, instant and destination as an immutable value
 * that compares by all four fields. The public static of builds it through the private
 * four-argument constructor, which rejects nulls, so instances from of never hold a null field and
 * equals, hashCode and toString read the fields without checks.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.time.Instant;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable stream output stamped with a time and a test. of takes the test ID before the instant,
 * the reverse of TimedStreamMessage.create.
 */
@ParametersAreNonnullByDefault
final class DefaultTimedStreamMessage implements TimedStreamMessage {
    private final TestId testId;
    private final Instant instant;
    private final StreamMessage.StreamDestination destination;
    private final String message;

    private DefaultTimedStreamMessage() {
        this.testId = null;
        this.instant = null;
        this.destination = null;
        this.message = null;
    }

    private DefaultTimedStreamMessage(TestId testId, Instant instant, StreamMessage.StreamDestination destination, String message) {
        // Each check throws NullPointerException named after the field, such as instant, so a
        // missing argument fails at creation rather than later in equals or hashCode.
        this.testId = Objects.requireNonNull(testId, "testId");
        this.instant = Objects.requireNonNull(instant, "instant");
        this.destination = Objects.requireNonNull(destination, "destination");
        this.message = Objects.requireNonNull(message, "message");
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
    public StreamMessage.StreamDestination getDestination() {
        return this.destination;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        } else {
            // Equal only to another DefaultTimedStreamMessage with equal fields; a different
            // TimedStreamMessage implementation holding the same values is not equal, and null
            // fails the instanceof test.
            return another instanceof DefaultTimedStreamMessage && this.equalTo(0, (DefaultTimedStreamMessage)another);
        }
    }

    private boolean equalTo(int synthetic, DefaultTimedStreamMessage another) {
        return this.testId.equals(another.testId) && this.instant.equals(another.instant) && this.destination.equals(another.destination) && this.message.equals(another.message);
    }

    @Override
    public int hashCode() {
        // h + (h << 5) is 33h, so each step gives h = 33h + field hash; after the first field h is
        // 177573 plus testId's hash, and int overflow wraps silently.
        int h = 5381;
        h += (h << 5) + this.testId.hashCode();
        h += (h << 5) + this.instant.hashCode();
        h += (h << 5) + this.destination.hashCode();
        h += (h << 5) + this.message.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "TimedStreamMessage{testId=" + this.testId + ", instant=" + this.instant + ", destination=" + this.destination + ", message=" + this.message + "}";
    }

    public static TimedStreamMessage of(TestId testId, Instant instant, StreamMessage.StreamDestination destination, String message) {
        return new DefaultTimedStreamMessage(testId, instant, destination, message);
    }
}
