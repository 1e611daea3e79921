/*
 * Pairs a text message with the standard stream it belongs to. The nested StreamDestination enum
 * binds each constant to a getter and a setter for System.out or System.err. replace uses them to
 * swap the stream for the whole JVM and hand back the previous one for restoring later.
 */
package com.torronix.enterprise.testdistribution.launcher.protocol.message;

import java.io.PrintStream;
import java.util.function.Consumer;
import java.util.function.Supplier;

public interface StreamMessage {
    StreamMessage.StreamDestination getDestination();

    String getMessage();

    public static enum StreamDestination {
        /**
         * The lambdas read System.out and System.err only when called, so replace always sees the
         * stream installed at that moment.
         */
        STD_OUT(() -> {
            return System.out;
        }, (stream) -> {
            System.setOut(stream);
        }), STD_ERR(() -> {
            return System.err;
        }, (stream) -> {
            System.setErr(stream);
        });

        private final Supplier<PrintStream> getter;
        private final Consumer<PrintStream> setter;

        private StreamDestination(Supplier<PrintStream> getter, Consumer<PrintStream> setter) {
            this.getter = getter;
            this.setter = setter;
        }

        // Installs the replacement stream and returns the one previously in place.
        public PrintStream replace(PrintStream replacement) {
            // The current stream must be read before the setter runs. Reversing the two steps
            // would return the replacement itself and lose the old stream.
            PrintStream stream = this.getter.get();
            this.setter.accept(replacement);
            return stream;
        }
    }
}
