/*
 * Supplies the instant and test ID shared by timed test events.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.time.Instant;

public interface TimedTestEvent {
    Instant getInstant();

    TestId getTestId();
}
