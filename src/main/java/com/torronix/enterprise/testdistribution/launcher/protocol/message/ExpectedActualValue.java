package com.torronix.enterprise.testdistribution.launcher.protocol.message;

/**
 * An expected or actual value of a failed assertion, supplied by the library's caller.
 */
public interface ExpectedActualValue {
}
