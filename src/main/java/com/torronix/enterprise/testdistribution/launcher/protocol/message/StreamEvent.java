package com.torronix.enterprise.testdistribution.launcher.protocol.message;

/**
 * Marker shared by the messages that travel on the event stream.
 */
public interface StreamEvent {
}
