/*
 * Holds seven sets of strings, gathered by a mutable builder and frozen by build. The builder
 * keeps each set as a mutable ArrayList that its setters replace and addExcludeEngines appends to.
 * build passes the builder to the private constructor, which copies every list again through
 * createSafeList and turns it into a set through createUnmodifiableSet. Because of those copies,
 * the built selection shares no list with the builder, so the builder can keep changing after
 * build without affecting earlier results. equals and hashCode rely on Set semantics, so element
 * order plays no part in them.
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
 * Immutable test selection of seven sets, each rejecting null elements and dropping duplicates in
 * first-seen order. It is built only through TestSelection.TestSelectionBuilder.
 */
@ParametersAreNonnullByDefault
final class DefaultTestSelection implements TestSelection {
    private final Set<String> gradleStyleIncludes;
    private final Set<String> gradleStyleCommandLineIncludes;
    private final Set<String> gradleStyleExcludes;
    private final Set<String> includeTags;
    private final Set<String> excludeTags;
    private final Set<String> includeEngines;
    private final Set<String> excludeEngines;

    private DefaultTestSelection() {
        this.gradleStyleIncludes = null;
        this.gradleStyleCommandLineIncludes = null;
        this.gradleStyleExcludes = null;
        this.includeTags = null;
        this.excludeTags = null;
        this.includeEngines = null;
        this.excludeEngines = null;
    }

    private DefaultTestSelection(DefaultTestSelection.DefaultTestSelectionBuilder builder) {
        // The lists arriving here are the builder's own ArrayLists, already free of nulls, so the
        // null check passes. The fresh copy keeps the built set apart from later builder calls.
        this.gradleStyleIncludes = createUnmodifiableSet(createSafeList(builder.gradleStyleIncludes, true, false));
        this.gradleStyleCommandLineIncludes = createUnmodifiableSet(createSafeList(builder.gradleStyleCommandLineIncludes, true, false));
        this.gradleStyleExcludes = createUnmodifiableSet(createSafeList(builder.gradleStyleExcludes, true, false));
        this.includeTags = createUnmodifiableSet(createSafeList(builder.includeTags, true, false));
        this.excludeTags = createUnmodifiableSet(createSafeList(builder.excludeTags, true, false));
        this.includeEngines = createUnmodifiableSet(createSafeList(builder.includeEngines, true, false));
        this.excludeEngines = createUnmodifiableSet(createSafeList(builder.excludeEngines, true, false));
    }

    @Override
    public Set<String> getGradleStyleIncludes() {
        return this.gradleStyleIncludes;
    }

    @Override
    public Set<String> getGradleStyleCommandLineIncludes() {
        return this.gradleStyleCommandLineIncludes;
    }

    @Override
    public Set<String> getGradleStyleExcludes() {
        return this.gradleStyleExcludes;
    }

    @Override
    public Set<String> getIncludeTags() {
        return this.includeTags;
    }

    @Override
    public Set<String> getExcludeTags() {
        return this.excludeTags;
    }

    @Override
    public Set<String> getIncludeEngines() {
        return this.includeEngines;
    }

    @Override
    public Set<String> getExcludeEngines() {
        return this.excludeEngines;
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof DefaultTestSelection && this.equalTo(0, (DefaultTestSelection)another);
        }
    }

    private boolean equalTo(int synthetic, DefaultTestSelection another) {
        // Set equality ignores order, so a selection built with includes a then b equals one built
        // with b then a.
        return this.gradleStyleIncludes.equals(another.gradleStyleIncludes) && this.gradleStyleCommandLineIncludes.equals(another.gradleStyleCommandLineIncludes) && this.gradleStyleExcludes.equals(another.gradleStyleExcludes) && this.includeTags.equals(another.includeTags) && this.excludeTags.equals(another.excludeTags) && this.includeEngines.equals(another.includeEngines) && this.excludeEngines.equals(another.excludeEngines);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        // Set.hashCode sums the element hashes, so it also ignores order and agrees with equals;
        // the seven set hashes are then folded in as h*33 plus each.
        h += (h << 5) + this.gradleStyleIncludes.hashCode();
        h += (h << 5) + this.gradleStyleCommandLineIncludes.hashCode();
        h += (h << 5) + this.gradleStyleExcludes.hashCode();
        h += (h << 5) + this.includeTags.hashCode();
        h += (h << 5) + this.excludeTags.hashCode();
        h += (h << 5) + this.includeEngines.hashCode();
        h += (h << 5) + this.excludeEngines.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "TestSelection{gradleStyleIncludes=" + this.gradleStyleIncludes + ", gradleStyleCommandLineIncludes=" + this.gradleStyleCommandLineIncludes + ", gradleStyleExcludes=" + this.gradleStyleExcludes + ", includeTags=" + this.includeTags + ", excludeTags=" + this.excludeTags + ", includeEngines=" + this.includeEngines + ", excludeEngines=" + this.excludeEngines + "}";
    }

    private static <T> List<T> createSafeList(Iterable<? extends T> iterable, boolean checkNulls, boolean skipNulls) {
        ArrayList list;
        // An empty Collection returns the immutable empty list at once; any other input is walked
        // into a new ArrayList, and a null element throws.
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
        // Example: the list [a, b, a] has size 3, so a LinkedHashSet sized 3 receives all three
        // and keeps {a, b}. A list [a, a] also takes the default branch and yields {a}, while a
        // one-element list becomes the immutable singleton.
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

    /**
     * Collects the seven sets as lists; build() turns them into sets. Each call returns this
     * builder as the TestSelection.TestSelectionBuilder it is, which is the only subclass.
     */
    @ParametersAreNonnullByDefault
    abstract static class DefaultTestSelectionBuilder {
        /**
         * Each list starts empty and mutable, so addExcludeEngines works before any setter, and
         * build on a fresh builder gives seven empty sets.
         */
        private List<String> gradleStyleIncludes = new ArrayList<>();
        private List<String> gradleStyleCommandLineIncludes = new ArrayList<>();
        private List<String> gradleStyleExcludes = new ArrayList<>();
        private List<String> includeTags = new ArrayList<>();
        private List<String> excludeTags = new ArrayList<>();
        private List<String> includeEngines = new ArrayList<>();
        private List<String> excludeEngines = new ArrayList<>();

        DefaultTestSelectionBuilder() {
        }

        /**
         * Replaces every set of this builder with the ones of the given selection.
         */
        public final TestSelection.TestSelectionBuilder from(TestSelection instance) {
            // instance is checked first. Each getter's set then goes through the matching setter,
            // so the builder holds copies, not the selection's own sets.
            Objects.requireNonNull(instance, "instance");
            return this.setGradleStyleIncludes(instance.getGradleStyleIncludes()).setGradleStyleCommandLineIncludes(instance.getGradleStyleCommandLineIncludes()).setGradleStyleExcludes(instance.getGradleStyleExcludes()).setIncludeTags(instance.getIncludeTags()).setExcludeTags(instance.getExcludeTags()).setIncludeEngines(instance.getIncludeEngines()).setExcludeEngines(instance.getExcludeEngines());
        }

        public final TestSelection.TestSelectionBuilder setGradleStyleIncludes(Iterable<String> gradleStyleIncludes) {
            // The result of createSafeList is wrapped in a new ArrayList because, for an empty
            // Collection, it is the immutable empty list, on which a later add would throw
            // UnsupportedOperationException. A null element throws NullPointerException with the
            // message element.
            this.gradleStyleIncludes = new ArrayList<>(createSafeList(Objects.requireNonNull(gradleStyleIncludes, "gradleStyleIncludes"), true, false));
            // The cast succeeds only when the builder is a TestSelection.TestSelectionBuilder; any
            // other subclass throws ClassCastException here.
            return (TestSelection.TestSelectionBuilder)this;
        }

        public final TestSelection.TestSelectionBuilder setGradleStyleCommandLineIncludes(Iterable<String> gradleStyleCommandLineIncludes) {
            this.gradleStyleCommandLineIncludes = new ArrayList<>(createSafeList(Objects.requireNonNull(gradleStyleCommandLineIncludes, "gradleStyleCommandLineIncludes"), true, false));
            return (TestSelection.TestSelectionBuilder)this;
        }

        public final TestSelection.TestSelectionBuilder setGradleStyleExcludes(Iterable<String> gradleStyleExcludes) {
            this.gradleStyleExcludes = new ArrayList<>(createSafeList(Objects.requireNonNull(gradleStyleExcludes, "gradleStyleExcludes"), true, false));
            return (TestSelection.TestSelectionBuilder)this;
        }

        public final TestSelection.TestSelectionBuilder setIncludeTags(Iterable<String> includeTags) {
            this.includeTags = new ArrayList<>(createSafeList(Objects.requireNonNull(includeTags, "includeTags"), true, false));
            return (TestSelection.TestSelectionBuilder)this;
        }

        public final TestSelection.TestSelectionBuilder setExcludeTags(Iterable<String> excludeTags) {
            this.excludeTags = new ArrayList<>(createSafeList(Objects.requireNonNull(excludeTags, "excludeTags"), true, false));
            return (TestSelection.TestSelectionBuilder)this;
        }

        public final TestSelection.TestSelectionBuilder setIncludeEngines(Iterable<String> includeEngines) {
            this.includeEngines = new ArrayList<>(createSafeList(Objects.requireNonNull(includeEngines, "includeEngines"), true, false));
            return (TestSelection.TestSelectionBuilder)this;
        }

        public final TestSelection.TestSelectionBuilder setExcludeEngines(Iterable<String> excludeEngines) {
            // Like the other setters, this replaces the whole list. Call it before
            // addExcludeEngines, because a later setExcludeEngines discards the elements added
            // earlier.
            this.excludeEngines = new ArrayList<>(createSafeList(Objects.requireNonNull(excludeEngines, "excludeEngines"), true, false));
            return (TestSelection.TestSelectionBuilder)this;
        }

        public final TestSelection.TestSelectionBuilder addExcludeEngines(String element) {
            // Appends without removing duplicates; repeated engines collapse only when build turns
            // the list into a set.
            this.excludeEngines.add(Objects.requireNonNull(element, "excludeEngines element"));
            return (TestSelection.TestSelectionBuilder)this;
        }

        public final TestSelection build() {
            // Each call makes a new, independent selection; calling it twice on an unchanged
            // builder yields two equal but distinct instances.
            return new DefaultTestSelection(this);
        }
    }
}
