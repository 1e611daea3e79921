/*
 * Builds the launcher protocol's message and value types through their static factories and
 * builder. The tests check that each type holds what it was given, and that equal inputs give
 * distinct but equal objects with equal hashes. Set fields compare regardless of order while list
 * fields keep theirs, and a null in a required place throws NullPointerException with the field's
 * name. They also cover TestId's last segment, TestSelection's copy-with-change methods, the
 * shared EMPTY criteria, and StreamDestination.replace swapping System.out or System.err.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.torronix.enterprise.testdistribution.launcher.protocol.message.*;
import com.torronix.enterprise.testdistribution.launcher.protocol.message.StreamMessage.StreamDestination;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import org.junit.Test;

/** Uses the library from outside its package, through its public factories only. */
public class ProtocolMessageTest {
    /** The caller's own values, which the library only holds and compares. */
    record Prop<T>(T value) implements Property<T> {}

    /**
     * One record type can be passed wherever any of these five interfaces is taken. Records
     * compare by value, so two Tags with the same name are equal.
     */
    record Tag(String name) implements TestResult, TestPlans, TestRequirement, RetryTestSelector, ExpectedActualValue {}

    /**
     * A fixed instant, two test IDs that differ in their class segment, and two frames that differ
     * in method and line.
     */
    private static final Instant T = Instant.ofEpochSecond(42);
    private static final TestId A = TestId.create("[engine:e]/[class:a.B]");
    private static final TestId B = TestId.create("[engine:e]/[class:a.C]");
    private static final StackTraceElement F1 = new StackTraceElement("a.B", "m", "B.java", 1);
    private static final StackTraceElement F2 = new StackTraceElement("a.B", "n", "B.java", 2);

    /**
     * Everything but the frames is fixed, so two throwables differ only by their frame list and
     * its order.
     */
    private static SerializedThrowable boom(StackTraceElement... frames) {
        return SerializedThrowable.create("x.Boom", false, new Prop<>("m"), new Prop<>("x.Boom: m"), new Prop<>(null), Collections.emptyList(), Arrays.asList(frames));
    }

    @SafeVarargs
    private static <T> Set<T> set(T... elements) {
        // LinkedHashSet keeps insertion order, so set(A, B) and set(B, A) iterate differently
        // while staying equal as sets.
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    /** Two builds from equal inputs are distinct, equal and hash alike. */
    private static void assertValue(Supplier<?> build) {
        // The supplier runs twice, so each build starts from its own fresh inputs.
        Object one = build.get(), two = build.get();
        assertNotSame(one, two);
        assertEquals(one, two);
        assertEquals(one.hashCode(), two.hashCode());
    }

    @Test
    public void messagesHoldWhatTheyWereGivenAndCompareByValue() {
        TestInfo info = TestInfo.create(TestInfo.TestKind.CLASS, "a.B", "B", A);
        TestStartedMessage started = TestStartedMessage.create(T, B, info, 7);
        assertEquals(T, started.getInstant());
        assertEquals(B, started.getTestId());
        assertEquals(7, started.getThreadId());
        TestResultMessage result = TestResultMessage.create(T, B, new Tag("ok"));
        assertEquals(T, result.getInstant());
        assertEquals(B, result.getTestId());
        TimedStreamMessage timed = TimedStreamMessage.create(T, B, StreamDestination.STD_ERR, "out");
        assertEquals(T, timed.getInstant());
        assertEquals(B, timed.getTestId());
        // All three timed messages are StreamEvents.
        assertTrue(started instanceof StreamEvent && result instanceof StreamEvent && timed instanceof StreamEvent);
        assertTrue(TestFailureMessage.recoverableFailure(boom()).isRecoverableFailure());
        assertFalse(TestFailureMessage.unrecoverableFailure(boom()).isRecoverableFailure());
        // The recoverable flag takes part in equality.
        assertNotEquals(TestFailureMessage.recoverableFailure(boom()), TestFailureMessage.unrecoverableFailure(boom()));

        assertValue(() -> TestStartedMessage.create(T, B, TestInfo.create(TestInfo.TestKind.CLASS, "a.B", "B", A), 7));
        assertValue(() -> TestResultMessage.create(T, B, new Tag("ok")));
        assertValue(() -> TimedStreamMessage.create(T, B, StreamDestination.STD_ERR, "out"));
        assertValue(() -> StreamTextMessage.create(StreamDestination.STD_OUT, "text"));
        assertValue(() -> TestFailureMessage.recoverableFailure(boom(F1)));
        // A null first argument is accepted by TrimmedStackTrace.create.
        assertValue(() -> TrimmedStackTrace.create(null, "smart"));
        // The last argument nests one FailureDetails as a cause.
        assertValue(() -> FailureDetails.create(boom(), TrimmedStackTrace.create("n", "s"), new Tag("1"), new Tag("2"), List.of(FailureDetails.create(boom()))));
        assertValue(() -> TestsDiscoveredMessage.create(new Tag("plans"), set(A, B)));
        // The destination takes part in equality even when the text is the same.
        assertNotEquals(StreamTextMessage.create(StreamDestination.STD_OUT, "t"), StreamTextMessage.create(StreamDestination.STD_ERR, "t"));
    }

    @Test
    public void setsIgnoreOrderAndListsKeepIt() {
        assertValue(() -> TestPlan.ValidTestPlan.create(set(A, B), set(new Tag("r")), set()));
        // Swapping the order of A and B inside the set leaves the plan equal.
        assertEquals(TestPlan.ValidTestPlan.create(set(A, B), set(), set()), TestPlan.ValidTestPlan.create(set(B, A), set(), set()));
        assertEquals(TestsDiscoveredMessage.create(new Tag("p"), set(A, B)), TestsDiscoveredMessage.create(new Tag("p"), set(B, A)));

        assertEquals(List.of(F1, F2), boom(F1, F2).getStackTrace());
        // The frame list is a list, so the same frames in reverse order make a different
        // throwable.
        assertNotEquals(boom(F1, F2), boom(F2, F1));
        FailureDetails c1 = FailureDetails.create(boom(F1)), c2 = FailureDetails.create(boom(F2));
        // Duplicates are kept, so c1 appears twice among the causes.
        FailureDetails withCauses = FailureDetails.create(boom(), null, null, null, List.of(c1, c2, c1));
        assertEquals(List.of(c1, c2, c1), withCauses.getCauses());
        assertNotEquals(withCauses, FailureDetails.create(boom(), null, null, null, List.of(c2, c1, c1)));
        FailureDetails bare = FailureDetails.create(boom());
        // The one-argument create leaves the trimmed stack trace null and the causes as an empty
        // list rather than null.
        assertNull(bare.getTrimmedStackTrace());
        assertEquals(List.of(), bare.getCauses());
    }

    @Test
    public void aNullWhereAValueIsRequiredNamesTheField() {
        TestInfo info = TestInfo.create(TestInfo.TestKind.TEST, "m()", "m", A);
        // Each required argument reports its own field name, whichever position it takes in the
        // call.
        assertNpe("testId", () -> TestStartedMessage.create(T, null, info, 1));
        assertNpe("instant", () -> TestResultMessage.create(null, A, new Tag("ok")));
        assertNpe("message", () -> StreamTextMessage.create(StreamDestination.STD_OUT, null));
        assertNpe("destination", () -> TimedStreamMessage.create(T, A, null, "m"));
        assertNpe("failure", () -> TestFailureMessage.recoverableFailure(null));
        assertNpe("throwable", () -> FailureDetails.create(null));
        assertNpe("parentId", () -> TestInfo.create(TestInfo.TestKind.TEST, "m()", "m", null));
        assertNpe("value", () -> TestId.create(null));
        assertNpe("testPlans", () -> TestsDiscoveredMessage.create(null, set()));
        assertNpe("originalClassName", () -> SerializedThrowable.create(null, true, new Prop<>("m"), new Prop<>("s"), new Prop<>(null), List.of(), List.of()));
        assertNpe("includeClasses", () -> MustRunCriteria.create(null, set()));
        // The seventh argument is the excluded engines; the argument order matches otherSix's
        // getters followed by getExcludeEngines.
        assertNpe("excludeEngines", () -> TestSelection.create(set(), set(), set(), set(), set(), set(), null));
    }

    /**
     * The exception's message must equal the field name exactly.
     */
    private static void assertNpe(String field, org.junit.function.ThrowingRunnable call) {
        assertEquals(field, assertThrows(NullPointerException.class, call).getMessage());
    }

    @Test
    public void lastSegmentOfATestIdAndTheErrorForAMalformedOne() {
        // The last bracketed segment [method:c()] gives the text after its colon, which is c().
        assertEquals("c()", TestId.create("[engine:junit-jupiter]/[class:a.B]/[method:c()]").getLastSegment());
        // Both creating the ID and reading its last segment sit inside the lambda, so either call
        // may be the one that throws.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> TestId.create("plain").getLastSegment());
        assertTrue(e.getMessage(), e.getMessage().contains("plain") && e.getMessage().contains("not a well-formed test ID"));
    }

    @Test
    public void testSelectionCopiesWithChangedEngines() {
        TestSelection original = TestSelection.create(set("i"), set("c"), set("e"), set("t"), set("xt"), set("ie"), set("xe"));
        // Returns a copy with x added to the excluded engines and leaves the original unchanged.
        TestSelection excluded = original.withAdditionalExcludedEngine("x");
        assertEquals(set("xe", "x"), excluded.getExcludeEngines());
        assertEquals(otherSix(original), otherSix(excluded));
        assertEquals(set("ie"), excluded.getIncludeEngines());
        assertEquals(set("xe"), original.getExcludeEngines());
        // Adding an engine that is already excluded gives an equal selection.
        assertEquals(original, original.withAdditionalExcludedEngine("xe"));

        // The included engines are replaced by j and k, not added to ie.
        TestSelection included = original.withIncludedEngines(set("j", "k"));
        assertEquals(set("k", "j"), included.getIncludeEngines());
        assertEquals(set("ie"), original.getIncludeEngines());
        assertEquals(original.getExcludeEngines(), included.getExcludeEngines());

        // The builder copies all seven sets, so the result is equal and hashes alike.
        TestSelection copy = TestSelection.builder().from(original).build();
        assertEquals(original, copy);
        assertEquals(original.hashCode(), copy.hashCode());
        assertNotEquals(original, excluded);
    }

    private static List<Set<String>> otherSix(TestSelection s) {
        return List.of(s.getGradleStyleIncludes(), s.getGradleStyleCommandLineIncludes(), s.getGradleStyleExcludes(), s.getIncludeTags(), s.getExcludeTags(), s.getIncludeEngines());
    }

    @Test
    public void executionCriteriaEmptyIsSharedAndEmpty() {
        // The EMPTY constant of each criteria type reports itself as empty.
        List<TestCriteria> empties = List.of(MustRunCriteria.EMPTY, RemoteExecutionCriteria.EMPTY, LocalExecutionCriteria.EMPTY);
        empties.forEach(c -> assertTrue(c.isEmpty()));
        // Each empty factory returns the shared constant itself.
        assertSame(MustRunCriteria.EMPTY, MustRunCriteria.emptyMustRunCriteria());
        assertSame(RemoteExecutionCriteria.EMPTY, RemoteExecutionCriteria.emptyRemoteExecutionCriteria());
        assertSame(LocalExecutionCriteria.EMPTY, LocalExecutionCriteria.emptyLocalExecutionCriteria());
        // A non-empty first set alone makes MustRunCriteria non-empty, and a non-empty second set
        // alone does the same for RemoteExecutionCriteria.
        assertFalse(MustRunCriteria.create(set("a.B"), set()).isEmpty());
        assertFalse(RemoteExecutionCriteria.create(set(), set("a.Slow")).isEmpty());
        assertFalse(LocalExecutionCriteria.create(set("a.B"), set("a.Local")).isEmpty());
        assertEquals(MustRunCriteria.create(set("a.B", "a.C"), set()), MustRunCriteria.create(set("a.C", "a.B"), set()));
        assertNotEquals(MustRunCriteria.EMPTY, MustRunCriteria.create(set("a.B"), set()));
    }

    @Test
    public void streamDestinationReplaceSwapsTheSystemStream() {
        for (StreamDestination destination : StreamDestination.values()) {
            // Any destination other than STD_OUT is checked against System.err.
            Supplier<PrintStream> current = destination == StreamDestination.STD_OUT ? () -> System.out : () -> System.err;
            PrintStream before = current.get();
            PrintStream replacement = new PrintStream(new ByteArrayOutputStream());
            try {
                // replace installs the given stream and returns the one it displaced.
                assertSame(before, destination.replace(replacement));
                assertSame(replacement, current.get());
            } finally {
                // Restores the original stream even after a failed assertion, so later output is
                // not lost into the buffer, and checks that the returned stream is the
                // replacement.
                assertSame(replacement, destination.replace(before));
            }
            assertSame(before, current.get());
        }
    }
}
