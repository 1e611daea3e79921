/*
 * Wraps a test ID string, and reads its last segment by matching the string against
 * TEST_ID_PATTERN.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public interface TestId {
    public static final Class<? extends TestId> TYPE = DefaultTestId.class;
    /**
     * The whole value must match. For "[engine:x]/[class:Foo]", group 1 is "class" and group 2 is
     * "Foo". DOTALL lets segments span line breaks.
     */
    Pattern TEST_ID_PATTERN = Pattern.compile(".+/\\[(.+):(.+)]", Pattern.DOTALL);

    public static TestId create(String value) {
        return DefaultTestId.of(value);
    }

    default String getLastSegment() {
        Matcher matcher = TEST_ID_PATTERN.matcher(this.getValue());
        if (matcher.matches()) {
            return matcher.group(2);
        } else {
            // Any value without a trailing [type:name] segment after a slash, such as a bare
            // "Foo", ends up here.
            throw new IllegalArgumentException(String.format("'%s' is not a well-formed test ID", this));
        }
    }

    public abstract String getValue();
}
