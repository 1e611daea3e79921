package com.torronix.enterprise.testdistribution.launcher.protocol.message;

/**
 * The outcome of one test, supplied by the library's caller.
 */
public interface TestResult {
}
