/*
 * Carries the result of test discovery: a TestPlans value and a set of test IDs marked as
 * must-run. The of methods feed the private constructor. It rejects a null plan and copies the IDs
 * while rejecting null elements. It then turns them into a read-only set that merges duplicates
 * but keeps first-seen order. equals, hashCode and toString cover both fields.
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

@ParametersAreNonnullByDefault
final class DefaultTestsDiscoveredMessage implements TestsDiscoveredMessage {
    private final TestPlans testPlans;
    private final Set<TestId> mustRunTests;

    private DefaultTestsDiscoveredMessage() {
        this.testPlans = null;
        this.mustRunTests = null;
    }

    private DefaultTestsDiscoveredMessage(TestPlans testPlans, Iterable<? extends TestId> mustRunTests) {
        this.testPlans = Objects.requireNonNull(testPlans, "testPlans");
        // A repeated ID is merged without error, so three IDs with one repeat yield a set of two.
        this.mustRunTests = createUnmodifiableSet(createSafeList(mustRunTests, true, false));
    }

    @Override
    public TestPlans getTestPlans() {
        return this.testPlans;
    }

    @Override
    public Set<TestId> getMustRunTests() {
        return this.mustRunTests;
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof DefaultTestsDiscoveredMessage && this.equalTo(0, (DefaultTestsDiscoveredMessage)another);
        }
    }

    private boolean equalTo(int synthetic, DefaultTestsDiscoveredMessage another) {
        // Set equality ignores order, so two messages holding the same IDs in different insertion
        // order are equal.
        return this.testPlans.equals(another.testPlans) && this.mustRunTests.equals(another.mustRunTests);
    }

    @Override
    public int hashCode() {
        // Uses the same h * 33 + fieldHash step as the other value classes, starting from 5381,
        // with the plan hashed before the IDs.
        int h = 5381;
        h += (h << 5) + this.testPlans.hashCode();
        h += (h << 5) + this.mustRunTests.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "TestsDiscoveredMessage{testPlans=" + this.testPlans + ", mustRunTests=" + this.mustRunTests + "}";
    }

    public static TestsDiscoveredMessage of(TestPlans testPlans, Set<TestId> mustRunTests) {
        // The raw cast sends the Set to the Iterable overload, so both factories build through one
        // constructor.
        return of(testPlans, (Iterable)mustRunTests);
    }

    public static TestsDiscoveredMessage of(TestPlans testPlans, Iterable<? extends TestId> mustRunTests) {
        return new DefaultTestsDiscoveredMessage(testPlans, mustRunTests);
    }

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
     * Sizes 0 and 1 map to shared immutable sets. A larger list goes into a LinkedHashSet presized
     * to the list length, so iteration follows first occurrence: [a, b, a] becomes {a, b}. The set
     * is then wrapped read-only, and the list itself is not kept.
     */
    private static <T> Set<T> createUnmodifiableSet(List<T> list) {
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
