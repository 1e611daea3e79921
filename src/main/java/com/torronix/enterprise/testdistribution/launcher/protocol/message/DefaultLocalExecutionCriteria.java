/*
 * Builds immutable criteria from two iterables of class names. of() passes both to the
 * constructor, which requires each iterable to be non-null, copies it through createSafeList and
 * turns the copy into a read-only set. equals, hashCode and toString read only those two sets, so
 * criteria built from the same names in any order, or with repeats, are equal.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable LocalExecutionCriteria: the included classes and annotation classes, each a set that rejects null
 * elements and drops duplicates, keeping first-seen order.
 */
@ParametersAreNonnullByDefault
final class DefaultLocalExecutionCriteria implements LocalExecutionCriteria {
    private final Set<String> includeClasses;
    private final Set<String> includeAnnotationClasses;

    private DefaultLocalExecutionCriteria() {
        this.includeClasses = null;
        this.includeAnnotationClasses = null;
    }

    private DefaultLocalExecutionCriteria(Iterable<String> includeClasses, Iterable<String> includeAnnotationClasses) {
        // Because checkNulls is true and skipNulls false, a null name throws NullPointerException
        // with message element instead of being dropped.
        this.includeClasses = createUnmodifiableSet(createSafeList(Objects.requireNonNull(includeClasses, "includeClasses"), true, false));
        this.includeAnnotationClasses = createUnmodifiableSet(createSafeList(Objects.requireNonNull(includeAnnotationClasses, "includeAnnotationClasses"), true, false));
    }

    @Override
    public Set<String> getIncludeClasses() {
        return this.includeClasses;
    }

    @Override
    public Set<String> getIncludeAnnotationClasses() {
        return this.includeAnnotationClasses;
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        } else {
            // instanceof is false for null and for any other LocalExecutionCriteria
            // implementation, so only this class can compare equal.
            return another instanceof DefaultLocalExecutionCriteria && this.equalTo(0, (DefaultLocalExecutionCriteria)another);
        }
    }

    /**
     * The int argument is not read. Set.equals compares contents and ignores order.
     */
    private boolean equalTo(int synthetic, DefaultLocalExecutionCriteria another) {
        return this.includeClasses.equals(another.includeClasses) && this.includeAnnotationClasses.equals(another.includeAnnotationClasses);
    }

    @Override
    public int hashCode() {
        // Each step computes h = 33 * h + set hash and wraps on int overflow; with both sets
        // empty, 5381 becomes 177573 and then 5859909.
        int h = 5381;
        h += (h << 5) + this.includeClasses.hashCode();
        h += (h << 5) + this.includeAnnotationClasses.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "LocalExecutionCriteria{includeClasses=" + this.includeClasses + ", includeAnnotationClasses=" + this.includeAnnotationClasses + "}";
    }

    public static LocalExecutionCriteria of(Set<String> includeClasses, Set<String> includeAnnotationClasses) {
        // The Set overload only casts to Iterable and delegates, so a set is copied like any other
        // input.
        return of((Iterable)includeClasses, (Iterable)includeAnnotationClasses);
    }

    public static LocalExecutionCriteria of(Iterable<String> includeClasses, Iterable<String> includeAnnotationClasses) {
        return new DefaultLocalExecutionCriteria(includeClasses, includeAnnotationClasses);
    }

    /**
     * An empty Collection returns the shared empty list at once; anything else is copied in
     * iteration order. When skipNulls is set, a null is dropped before checkNulls is checked;
     * otherwise checkNulls makes a null throw.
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

    private static <T> Set<T> createUnmodifiableSet(List<T> list) {
        // Zero or one element uses the JDK's immutable empty or singleton set. More elements go
        // into a LinkedHashSet, which keeps the first of each duplicate in its place, so [B, A, B]
        // becomes [B, A].
        switch(list.size()) {
            case 0:
                return Collections.emptySet();
            case 1:
                return Collections.singleton(list.get(0));
            default:
                Set<T> set = new LinkedHashSet(list.size());
                set.addAll(list);
                return Collections.unmodifiableSet(set);
        }
    }
}
