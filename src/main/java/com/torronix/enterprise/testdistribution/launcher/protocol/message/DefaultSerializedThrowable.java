/*
 * Holds an immutable snapshot of a throwable that compares by value: its class name, an
 * assertion-error flag, message, string form and cause as Property values, plus suppressed
 * throwables and stack frames as lists. The static of methods are the only way in. The constructor
 * rejects null scalar arguments. It copies both sequences through createSafeList, which rejects
 * null elements, and then wraps each copy read-only with createUnmodifiableList. equals and
 * hashCode cover all seven fields, so two snapshots built from equal parts compare equal.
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

@ParametersAreNonnullByDefault
final class DefaultSerializedThrowable extends SerializedThrowable {
    private final String originalClassName;
    private final boolean isAssertionError;
    private final Property<String> message;
    private final Property<String> stringRepresentation;
    private final Property<SerializedThrowable> cause;
    private final List<SerializedThrowable> suppressed;
    private final List<StackTraceElement> stackTrace;

    private DefaultSerializedThrowable() {
        this.originalClassName = null;
        this.isAssertionError = false;
        this.message = null;
        this.stringRepresentation = null;
        this.cause = null;
        this.suppressed = null;
        this.stackTrace = null;
    }

    /**
     * A null scalar argument fails at once with a NullPointerException naming that parameter. A
     * null suppressed or stackTrace iterable fails inside createSafeList, because a null is not a
     * Collection and so reaches iterator().
     */
    private DefaultSerializedThrowable(String originalClassName, boolean isAssertionError, Property<String> message, Property<String> stringRepresentation, Property<SerializedThrowable> cause, Iterable<? extends SerializedThrowable> suppressed, Iterable<? extends StackTraceElement> stackTrace) {
        this.originalClassName = Objects.requireNonNull(originalClassName, "originalClassName");
        this.isAssertionError = isAssertionError;
        this.message = Objects.requireNonNull(message, "message");
        this.stringRepresentation = Objects.requireNonNull(stringRepresentation, "stringRepresentation");
        this.cause = Objects.requireNonNull(cause, "cause");
        // clone is false because createSafeList has already produced a new list, or the shared
        // empty one, so no caller-held collection ends up wrapped. Order and duplicates are kept,
        // unlike the set-based sibling classes.
        this.suppressed = createUnmodifiableList(false, createSafeList(suppressed, true, false));
        this.stackTrace = createUnmodifiableList(false, createSafeList(stackTrace, true, false));
    }

    @Override
    public String getOriginalClassName() {
        return this.originalClassName;
    }

    @Override
    public boolean isAssertionError() {
        return this.isAssertionError;
    }

    @Override
    public Property<String> getMessage() {
        return this.message;
    }

    @Override
    public Property<String> getStringRepresentation() {
        return this.stringRepresentation;
    }

    @Override
    public Property<SerializedThrowable> getCause() {
        return this.cause;
    }

    @Override
    public List<SerializedThrowable> getSuppressed() {
        return this.suppressed;
    }

    @Override
    public List<StackTraceElement> getStackTrace() {
        return this.stackTrace;
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof DefaultSerializedThrowable && this.equalTo(0, (DefaultSerializedThrowable)another);
        }
    }

    private boolean equalTo(int synthetic, DefaultSerializedThrowable another) {
        // Compares every field with equals, so the suppressed and stack trace lists must match
        // element by element and in the same order.
        return this.originalClassName.equals(another.originalClassName) && this.isAssertionError == another.isAssertionError && this.message.equals(another.message) && this.stringRepresentation.equals(another.stringRepresentation) && this.cause.equals(another.cause) && this.suppressed.equals(another.suppressed) && this.stackTrace.equals(another.stackTrace);
    }

    @Override
    public int hashCode() {
        // Starts at 5381, and for each field computes h + (h << 5) + fieldHash, which equals h *
        // 33 + fieldHash; int overflow simply wraps. After the first field, h is 5381 * 33 + hash
        // = 177573 + hash. Because field order feeds the result, reordering these lines changes
        // every hash.
        int h = 5381;
        h += (h << 5) + this.originalClassName.hashCode();
        h += (h << 5) + Boolean.hashCode(this.isAssertionError);
        h += (h << 5) + this.message.hashCode();
        h += (h << 5) + this.stringRepresentation.hashCode();
        h += (h << 5) + this.cause.hashCode();
        h += (h << 5) + this.suppressed.hashCode();
        h += (h << 5) + this.stackTrace.hashCode();
        return h;
    }

    public static SerializedThrowable of(String originalClassName, boolean isAssertionError, Property<String> message, Property<String> stringRepresentation, Property<SerializedThrowable> cause, List<SerializedThrowable> suppressed, List<StackTraceElement> stackTrace) {
        // The raw casts send the List arguments to the Iterable overload, so both entry points
        // share one constructor path.
        return of(originalClassName, isAssertionError, message, stringRepresentation, cause, (Iterable)suppressed, (Iterable)stackTrace);
    }

    public static SerializedThrowable of(String originalClassName, boolean isAssertionError, Property<String> message, Property<String> stringRepresentation, Property<SerializedThrowable> cause, Iterable<? extends SerializedThrowable> suppressed, Iterable<? extends StackTraceElement> stackTrace) {
        return new DefaultSerializedThrowable(originalClassName, isAssertionError, message, stringRepresentation, cause, suppressed, stackTrace);
    }

    /**
     * Copies the elements in iteration order into a new ArrayList. An empty Collection returns the
     * shared immutable empty list instead, which works because callers only read the result. If
     * skipNulls is set, null elements are dropped before the check. Otherwise, with checkNulls, a
     * null throws a NullPointerException with message "element". This class always passes true,
     * false, so any null element aborts construction.
     */
    private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
        ArrayList list;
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
            if (!skipNulls || element != null) {
                if (checkNulls) {
                    Objects.requireNonNull(element, "element");
                }

                list.add(element);
            }
        }

        return list;
    }

    /**
     * Sizes 0 and 1 map to shared immutable empty and singleton lists. For larger lists with clone
     * false, the method trims spare capacity and wraps the argument itself, so any later change to
     * that argument would show through. The caller must therefore hand over a list that no one
     * else holds. With clone true, the list is copied first.
     */
    private static <T> List<T> createUnmodifiableList(boolean clone, List<T> list) {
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
