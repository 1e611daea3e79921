/*
 * Represents a valid test plan as three read-only sets: test IDs, test requirements and retry
 * selectors. The of methods feed the private constructor. It copies each iterable through
 * createSafeList, which rejects null elements, and then through createUnmodifiableSet, which drops
 * duplicates while keeping first-seen order. equals, hashCode and toString are built from the
 * three sets, so element order does not affect equality.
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
final class DefaultValidTestPlan implements TestPlan.ValidTestPlan {
    private final Set<TestId> testIds;
    private final Set<TestRequirement> testRequirements;
    private final Set<RetryTestSelector> retryTestSelectors;

    private DefaultValidTestPlan() {
        this.testIds = null;
        this.testRequirements = null;
        this.retryTestSelectors = null;
    }

    /**
     * Each of the three inputs goes through the same pipeline. A null iterable throws a
     * NullPointerException once its iterator is requested, and a null element throws one with
     * message "element".
     */
    private DefaultValidTestPlan(Iterable<? extends TestId> testIds, Iterable<? extends TestRequirement> testRequirements, Iterable<? extends RetryTestSelector> retryTestSelectors) {
        this.testIds = createUnmodifiableSet(createSafeList(testIds, true, false));
        this.testRequirements = createUnmodifiableSet(createSafeList(testRequirements, true, false));
        this.retryTestSelectors = createUnmodifiableSet(createSafeList(retryTestSelectors, true, false));
    }

    @Override
    public Set<TestId> getTestIds() {
        return this.testIds;
    }

    @Override
    public Set<TestRequirement> getTestRequirements() {
        return this.testRequirements;
    }

    @Override
    public Set<RetryTestSelector> getRetryTestSelectors() {
        return this.retryTestSelectors;
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof DefaultValidTestPlan && this.equalTo(0, (DefaultValidTestPlan)another);
        }
    }

    private boolean equalTo(int synthetic, DefaultValidTestPlan another) {
        // All three sets must be equal. Set equality ignores insertion order, so plans listing the
        // same IDs in different orders match.
        return this.testIds.equals(another.testIds) && this.testRequirements.equals(another.testRequirements) && this.retryTestSelectors.equals(another.retryTestSelectors);
    }

    @Override
    public int hashCode() {
        // Folds the three set hashes with h * 33 + hash starting from 5381. The order testIds,
        // testRequirements, retryTestSelectors is part of the result.
        int h = 5381;
        h += (h << 5) + this.testIds.hashCode();
        h += (h << 5) + this.testRequirements.hashCode();
        h += (h << 5) + this.retryTestSelectors.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "ValidTestPlan{testIds=" + this.testIds + ", testRequirements=" + this.testRequirements + ", retryTestSelectors=" + this.retryTestSelectors + "}";
    }

    public static TestPlan.ValidTestPlan of(Set<TestId> testIds, Set<TestRequirement> testRequirements, Set<RetryTestSelector> retryTestSelectors) {
        // The raw casts pass the three Sets to the Iterable overload so that one constructor
        // serves both factories.
        return of((Iterable)testIds, (Iterable)testRequirements, (Iterable)retryTestSelectors);
    }

    public static TestPlan.ValidTestPlan of(Iterable<? extends TestId> testIds, Iterable<? extends TestRequirement> testRequirements, Iterable<? extends RetryTestSelector> retryTestSelectors) {
        return new DefaultValidTestPlan(testIds, testRequirements, retryTestSelectors);
    }

    /**
     * Copies in iteration order and returns the shared empty list for an empty Collection. This
     * class passes checkNulls true and skipNulls false, so a null element is never stored and
     * construction fails instead.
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
     * Returns an empty or singleton set for sizes 0 and 1. Larger lists go into a presized
     * LinkedHashSet, so for example [x, y, x] yields {x, y} in that order. The result is wrapped
     * read-only.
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
