package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable test ID. The value is not checked for form here: getLastSegment reports a malformed
 * one, so an engine's root ID such as "[engine:x]" can still be held.
 */
@ParametersAreNonnullByDefault
final class DefaultTestId implements TestId {
    private final String value;

    private DefaultTestId() {
        this.value = null;
    }

    private DefaultTestId(String value) {
        this.value = Objects.requireNonNull(value, "value");
    }

    @Override
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof DefaultTestId && this.equalTo(0, (DefaultTestId)another);
        }
    }

    private boolean equalTo(int synthetic, DefaultTestId another) {
        return this.value.equals(another.value);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + this.value.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "TestId{value=" + this.value + "}";
    }

    public static TestId of(String value) {
        return new DefaultTestId(value);
    }
}
