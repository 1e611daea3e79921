package com.torronix.enterprise.testdistribution.launcher.protocol.message;

/**
 * A requirement a test places on where it runs, supplied by the library's caller.
 */
public interface TestRequirement {
}
