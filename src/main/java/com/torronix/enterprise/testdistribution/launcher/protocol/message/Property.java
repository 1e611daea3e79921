package com.torronix.enterprise.testdistribution.launcher.protocol.message;

/**
 * A value handed in by the library's caller. The library only holds it and compares it.
 */
public interface Property<T> {
}
