/*
 * Describes one test-tree node by its kind, technical name, display name and parent ID, as an
 * immutable value made through of. The constructor checks the four arguments in declaration order,
 * so when several are null the exception names type first, then technicalName, and so on. equals
 * compares all four fields, so two nodes with the same names under different parents are distinct.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable description of one node of the test tree. All four fields are required non-null.
 */
@ParametersAreNonnullByDefault
final class DefaultTestInfo implements TestInfo {
    private final TestInfo.TestKind type;
    private final String technicalName;
    private final String displayName;
    private final TestId parentId;

    private DefaultTestInfo() {
        this.type = null;
        this.technicalName = null;
        this.displayName = null;
        this.parentId = null;
    }

    private DefaultTestInfo(TestInfo.TestKind type, String technicalName, String displayName, TestId parentId) {
        this.type = Objects.requireNonNull(type, "type");
        this.technicalName = Objects.requireNonNull(technicalName, "technicalName");
        this.displayName = Objects.requireNonNull(displayName, "displayName");
        this.parentId = Objects.requireNonNull(parentId, "parentId");
    }

    @Override
    public TestInfo.TestKind getType() {
        return this.type;
    }

    @Override
    public String getTechnicalName() {
        return this.technicalName;
    }

    @Override
    public String getDisplayName() {
        return this.displayName;
    }

    @Override
    public TestId getParentId() {
        return this.parentId;
    }

    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof DefaultTestInfo && this.equalTo(0, (DefaultTestInfo)another);
        }
    }

    private boolean equalTo(int synthetic, DefaultTestInfo another) {
        // The display name takes part too, so two nodes that differ only in display text are
        // unequal.
        return this.type.equals(another.type) && this.technicalName.equals(another.technicalName) && this.displayName.equals(another.displayName) && this.parentId.equals(another.parentId);
    }

    @Override
    public int hashCode() {
        int h = 5381;
        // Field order matters to the hash: each step multiplies the previous h by 33, so swapping
        // the technical and display names generally changes the result.
        h += (h << 5) + this.type.hashCode();
        h += (h << 5) + this.technicalName.hashCode();
        h += (h << 5) + this.displayName.hashCode();
        h += (h << 5) + this.parentId.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "TestInfo{type=" + this.type + ", technicalName=" + this.technicalName + ", displayName=" + this.displayName + ", parentId=" + this.parentId + "}";
    }

    public static TestInfo of(TestInfo.TestKind type, String technicalName, String displayName, TestId parentId) {
        return new DefaultTestInfo(type, technicalName, displayName, parentId);
    }
}
