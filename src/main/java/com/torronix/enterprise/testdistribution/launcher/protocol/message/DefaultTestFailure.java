/*
 * Bundles a serialized throwable, an optional trimmed stack trace, optional expected and actual
 * values and a list of nested failure details into one immutable value, built through the two
 * static of factories. The constructor copies the given causes into a fresh list and freezes it,
 * so later changes to the caller's collection do not reach the stored list. equals and hashCode
 * compare causes in order through the List contract, and they use the null-tolerant helpers from
 * Objects for the three optional fields.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable details of a test's failure. The throwable is required non-null; the trimmed stack
 * trace and the expected and actual values may be null. Causes keep order and duplicates.
 */
@ParametersAreNonnullByDefault
final class DefaultTestFailure implements FailureDetails {
    private final SerializedThrowable throwable;
    private final @Nullable TrimmedStackTrace trimmedStackTrace;
    private final @Nullable ExpectedActualValue expectedValue;
    private final @Nullable ExpectedActualValue actualValue;
    private final List<FailureDetails> causes;

    private DefaultTestFailure() {
        this.throwable = null;
        this.trimmedStackTrace = null;
        this.expectedValue = null;
        this.actualValue = null;
        this.causes = null;
    }

    private DefaultTestFailure(SerializedThrowable throwable, @Nullable TrimmedStackTrace trimmedStackTrace, @Nullable ExpectedActualValue expectedValue, @Nullable ExpectedActualValue actualValue, Iterable<? extends FailureDetails> causes) {
        this.throwable = Objects.requireNonNull(throwable, "throwable");
        this.trimmedStackTrace = trimmedStackTrace;
        this.expectedValue = expectedValue;
        this.actualValue = actualValue;
        // causes is null-checked first, and then createSafeList copies it, throwing a
        // NullPointerException with the message element on any null entry.
        // createUnmodifiableList(false, ...) can then wrap that copy without cloning, because the
        // copy belongs to this instance alone.
        this.causes = createUnmodifiableList(false, createSafeList(Objects.requireNonNull(causes, "causes"), true, false));
    }

    @Override
    public SerializedThrowable getThrowable() {
        return this.throwable;
    }

    @Override
    public @Nullable TrimmedStackTrace getTrimmedStackTrace() {
        return this.trimmedStackTrace;
    }

    @Override
    public @Nullable ExpectedActualValue getExpectedValue() {
        return this.expectedValue;
    }

    @Override
    public @Nullable ExpectedActualValue getActualValue() {
        return this.actualValue;
    }

    @Override
    public List<FailureDetails> getCauses() {
        return this.causes;
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof DefaultTestFailure && this.equalTo(0, (DefaultTestFailure)another);
        }
    }

    private boolean equalTo(int synthetic, DefaultTestFailure another) {
        // The three nullable fields go through Objects.equals, so two nulls match and a null never
        // equals a set value; causes compare element by element in order.
        return this.throwable.equals(another.throwable) && Objects.equals(this.trimmedStackTrace, another.trimmedStackTrace) && Objects.equals(this.expectedValue, another.expectedValue) && Objects.equals(this.actualValue, another.actualValue) && this.causes.equals(another.causes);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null field, so a failure with no stack trace, expected
        // value or actual value mixes 0 into those three steps, while each step still multiplies h
        // by 33.
        int h = 5381;
        h += (h << 5) + this.throwable.hashCode();
        h += (h << 5) + Objects.hashCode(this.trimmedStackTrace);
        h += (h << 5) + Objects.hashCode(this.expectedValue);
        h += (h << 5) + Objects.hashCode(this.actualValue);
        h += (h << 5) + this.causes.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "TestFailure{throwable=" + this.throwable + ", trimmedStackTrace=" + this.trimmedStackTrace + ", expectedValue=" + this.expectedValue + ", actualValue=" + this.actualValue + ", causes=" + this.causes + "}";
    }

    public static FailureDetails of(SerializedThrowable throwable, @Nullable TrimmedStackTrace trimmedStackTrace, @Nullable ExpectedActualValue expectedValue, @Nullable ExpectedActualValue actualValue, List<FailureDetails> causes) {
        // The raw Iterable cast makes this call bind to the Iterable overload. Without it,
        // overload resolution would pick this more specific List overload again and recurse until
        // the stack overflows.
        return of(throwable, trimmedStackTrace, expectedValue, actualValue, (Iterable)causes);
    }

    public static FailureDetails of(SerializedThrowable throwable, @Nullable TrimmedStackTrace trimmedStackTrace, @Nullable ExpectedActualValue expectedValue, @Nullable ExpectedActualValue actualValue, Iterable<? extends FailureDetails> causes) {
        return new DefaultTestFailure(throwable, trimmedStackTrace, expectedValue, actualValue, causes);
    }

    private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
        ArrayList list;
        // An empty Collection returns the shared immutable empty list at once; any other Iterable,
        // even an empty one, is walked and yields a new ArrayList.
        if (iterable instanceof Collection) {
            int size = ((Collection)iterable).size();
            if (size == 0) {
                return Collections.emptyList();
            }

            list = new ArrayList();
        } else {
            list = new ArrayList();
        }

        Iterator iterator = iterable.iterator();

        while(iterator.hasNext()) {
            T element = (T) iterator.next();
            // With checkNulls true and skipNulls false, as the constructor passes, a null element
            // throws here and no partial list is kept.
            if (!skipNulls || element != null) {
                if (checkNulls) {
                    Objects.requireNonNull(element, "element");
                }

                list.add(element);
            }
        }

        return list;
    }

    private static <T> List<T> createUnmodifiableList(boolean clone, List<T> list) {
        // Sizes 0 and 1 get the compact immutable forms. For example, a two-cause list is trimmed
        // to capacity 2 in place and wrapped, not copied, because clone is false.
        switch(list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                if (clone) {
                    return Collections.unmodifiableList(new ArrayList(list));
                } else {
                    if (list instanceof ArrayList) {
                        ((ArrayList)list).trimToSize();
                    }

                    return Collections.unmodifiableList(list);
                }
        }
    }
}
