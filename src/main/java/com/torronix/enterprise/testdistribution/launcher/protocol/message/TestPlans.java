package com.torronix.enterprise.testdistribution.launcher.protocol.message;

/**
 * The test plans of one discovery, supplied by the library's caller.
 */
public interface TestPlans {
}
