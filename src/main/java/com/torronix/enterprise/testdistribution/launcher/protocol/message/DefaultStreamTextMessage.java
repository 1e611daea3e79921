/*
 * Holds one piece of text sent to a stream destination as an immutable value, made through the
 * static factory of, which passes both arguments to the private constructor that rejects null.
 * equals, hashCode and toString all read the same two fields, so two instances with an equal
 * destination and equal text can stand in for each other as map keys.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable stream output with no time and no test ID. Both fields are required non-null.
 */
@ParametersAreNonnullByDefault
final class DefaultStreamTextMessage implements StreamTextMessage {
    private final StreamMessage.StreamDestination destination;
    private final String message;

    private DefaultStreamTextMessage() {
        this.destination = null;
        this.message = null;
    }

    private DefaultStreamTextMessage(StreamMessage.StreamDestination destination, String message) {
        // A null argument fails here with a NullPointerException naming the parameter, so an
        // instance built through of holds no null field and the methods below dereference both
        // without checks.
        this.destination = Objects.requireNonNull(destination, "destination");
        this.message = Objects.requireNonNull(message, "message");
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
            // The instanceof test also turns null into false, and it makes other StreamTextMessage
            // implementations unequal to this one even when their fields match.
            return another instanceof DefaultStreamTextMessage && this.equalTo(0, (DefaultStreamTextMessage)another);
        }
    }

    private boolean equalTo(int synthetic, DefaultStreamTextMessage another) {
        return this.destination.equals(another.destination) && this.message.equals(another.message);
    }

    @Override
    public int hashCode() {
        // Each step computes h*33 plus the field's hash, wrapping silently on int overflow; for
        // example, hashes of 0 for both fields give 5381*33*33 = 5859909.
        int h = 5381;
        h += (h << 5) + this.destination.hashCode();
        h += (h << 5) + this.message.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "StreamTextMessage{destination=" + this.destination + ", message=" + this.message + "}";
    }

    public static StreamTextMessage of(StreamMessage.StreamDestination destination, String message) {
        return new DefaultStreamTextMessage(destination, message);
    }
}
