package com.torronix.enterprise.testdistribution.launcher.protocol.message;

/**
 * Selects tests to run again, supplied by the library's caller.
 */
public interface RetryTestSelector {
}
