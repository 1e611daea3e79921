/*
 * Holds Gradle-style include and exclude patterns, tag filters and engine filters for choosing
 * tests. Instances come from TestSelectionBuilder, either directly or through create, which sets
 * all seven sets in one chain. The two with methods go through copy. copy seeds a new builder from
 * this selection, applies one edit, and builds another selection.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.util.Set;
import java.util.function.UnaryOperator;

public interface TestSelection {
    public static final Class<? extends TestSelection> TYPE = DefaultTestSelection.class;

    public static TestSelection create(Set<String> gradleStyleIncludes, Set<String> gradleStyleCommandLineIncludes, Set<String> gradleStyleExcludes, Set<String> includeTags, Set<String> excludeTags, Set<String> includeEngines, Set<String> excludeEngines) {
        // Each argument maps to the builder setter of the same name, so the argument order here
        // must stay in line with the setters.
        return builder().setGradleStyleIncludes(gradleStyleIncludes).setGradleStyleCommandLineIncludes(gradleStyleCommandLineIncludes).setGradleStyleExcludes(gradleStyleExcludes).setIncludeTags(includeTags).setExcludeTags(excludeTags).setIncludeEngines(includeEngines).setExcludeEngines(excludeEngines).build();
    }

    public static TestSelection.TestSelectionBuilder builder() {
        return new TestSelection.TestSelectionBuilder();
    }

    default TestSelection withAdditionalExcludedEngine(String engineId) {
        // Calls addExcludeEngines on the copied builder, whereas withIncludedEngines calls
        // setIncludeEngines with a whole set.
        return this.copy(selectionBuilder -> selectionBuilder.addExcludeEngines(engineId));
    }

    default TestSelection withIncludedEngines(Set<String> includedEngines) {
        return this.copy(selectionBuilder -> selectionBuilder.setIncludeEngines(includedEngines));
    }

    // Builds a modified copy of this selection.
    default TestSelection copy(UnaryOperator<TestSelection.TestSelectionBuilder> action) {
        // from(this) loads this selection's values before the action runs, so the action edits a
        // populated builder. build is called on whatever the action returns, so the action must
        // return a builder, normally the one it was given.
        TestSelection.TestSelectionBuilder copyBuilder = builder().from(this);
        return action.apply(copyBuilder).build();
    }

    public abstract Set<String> getExcludeEngines();

    public abstract Set<String> getExcludeTags();

    public abstract Set<String> getGradleStyleCommandLineIncludes();

    public abstract Set<String> getGradleStyleExcludes();

    public abstract Set<String> getGradleStyleIncludes();

    public abstract Set<String> getIncludeEngines();

    public abstract Set<String> getIncludeTags();

    /**
     * Public subclass of DefaultTestSelection.DefaultTestSelectionBuilder, so that builder() can
     * hand callers a builder type named through this interface.
     */
    public static class TestSelectionBuilder extends DefaultTestSelection.DefaultTestSelectionBuilder {
    }
}
