/*
 * Describes a test node by its kind, technical name, display name and parent ID, and builds
 * instances through DefaultTestInfo.of.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

public interface TestInfo {
    public static final Class<? extends TestInfo> TYPE = DefaultTestInfo.class;

    public static TestInfo create(TestKind type, String technicalName, String displayName, TestId parentId) {
        return DefaultTestInfo.of(type, technicalName, displayName, parentId);
    }

    public abstract String getDisplayName();

    public abstract TestId getParentId();

    public abstract String getTechnicalName();

    public abstract TestKind getType();

    /**
     * The kind of node a TestInfo describes, returned by getType.
     */
    public static enum TestKind {
        OTHER,
        PARTITION,
        ENGINE,
        CLASS,
        TEST;
    }
}
