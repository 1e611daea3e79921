/*
 * Combines StreamMessage with StreamEvent and creates instances through
 * DefaultStreamTextMessage.of. The overrides only redeclare the inherited getters.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

public interface StreamTextMessage extends StreamMessage, StreamEvent {
    public static final Class<? extends StreamTextMessage> TYPE = DefaultStreamTextMessage.class;

    public static StreamTextMessage create(StreamDestination destination, String message) {
        return DefaultStreamTextMessage.of(destination, message);
    }

    @Override
    public abstract StreamDestination getDestination();

    @Override
    public abstract String getMessage();
}
