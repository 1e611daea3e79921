/*
 * Pairs two trimmed renderings of a stack trace, a normal one and a smart one, as an immutable
 * value. Unlike the sibling value classes, neither field is checked for null. For that reason,
 * equals, hashCode and toString are all written to handle null fields.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
final class DefaultTrimmedStackTrace implements TrimmedStackTrace {
    private final String normalTrimmedValue;
    private final String smartTrimmedValue;

    private DefaultTrimmedStackTrace() {
        this.normalTrimmedValue = null;
        this.smartTrimmedValue = null;
    }

    private DefaultTrimmedStackTrace(String normalTrimmedValue, String smartTrimmedValue) {
        // No null checks are made: either string may be null and is stored as given.
        this.normalTrimmedValue = normalTrimmedValue;
        this.smartTrimmedValue = smartTrimmedValue;
    }

    @Override
    public String getNormalTrimmedValue() {
        return this.normalTrimmedValue;
    }

    @Override
    public String getSmartTrimmedValue() {
        return this.smartTrimmedValue;
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof DefaultTrimmedStackTrace && this.equalTo(0, (DefaultTrimmedStackTrace)another);
        }
    }

    private boolean equalTo(int synthetic, DefaultTrimmedStackTrace another) {
        // Objects.equals treats two nulls as equal, so two traces with both values missing compare
        // equal.
        return Objects.equals(this.normalTrimmedValue, another.normalTrimmedValue) && Objects.equals(this.smartTrimmedValue, another.smartTrimmedValue);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        // Objects.hashCode maps null to 0, so a trace with both values null hashes to 5381 * 33 *
        // 33 = 5859909.
        h += (h << 5) + Objects.hashCode(this.normalTrimmedValue);
        h += (h << 5) + Objects.hashCode(this.smartTrimmedValue);
        return h;
    }

    @Override
    public String toString() {
        return "TrimmedStackTrace{normalTrimmedValue=" + this.normalTrimmedValue + ", smartTrimmedValue=" + this.smartTrimmedValue + "}";
    }

    public static TrimmedStackTrace of(String normalTrimmedValue, String smartTrimmedValue) {
        return new DefaultTrimmedStackTrace(normalTrimmedValue, smartTrimmedValue);
    }
}
