/*
 * Checks that the Gradle Kryo registry gives every EventType a serializer whose class name follows
 * the enum constant's name. It also checks that a map written through one registry instance reads
 * back equal through another. expectedSerializerName derives the expected name, and two fixed
 * cases pin that derivation before the loop over all types relies on it.
 */
package com.torronix.scan.agent.serialization.scan.serializer.kryo;

import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;
import com.torronix.scan.agent.serialization.scan.event.EventType;
import com.torronix.scan.agent.serialization.scan.serializer.EventDataSerializer;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class KryoEventDataSerializerRegistryGradleTest {

    @Test
    public void everyEventTypeHasItsOwnSerializerThatRoundTripsData() {
        // A separate reader instance means the round trip cannot lean on state the writer's
        // registry gathered while writing.
        KryoEventDataSerializerRegistryGradle writer = new KryoEventDataSerializerRegistryGradle();
        KryoEventDataSerializerRegistryGradle reader = new KryoEventDataSerializerRegistryGradle();
        assertEquals("TaskFinished_1_3_Serializer", expectedSerializerName(EventType.TASK_FINISHED_1_3));
        assertEquals("JvmArgs_1_0_Serializer", expectedSerializerName(EventType.JVM_ARGS_1_0));

        for (EventType type : EventType.values()) {
            EventDataSerializer<Object> serializer = writer.get(type);
            assertNotNull(type.name(), serializer);
            assertEquals(expectedSerializerName(type), serializer.getClass().getSimpleName());

            Map<String, Object> data = new HashMap<>();
            data.put("event", type.name());
            data.put("timestamp", 1700000000000L);
            data.put("tags", new ArrayList<>(Arrays.asList("ci", "main")));
            // Starts with a 256-byte buffer, and a maximum of -1 lets Kryo grow it without limit
            // for larger maps.
            Output output = new Output(256, -1);
            serializer.write(output, data);
            assertEquals(type.name(), data, reader.get(type).read(new Input(output.toBytes())));
        }
    }

    /** TASK_FINISHED_1_3 -> TaskFinished_1_3_Serializer: the name camel-cased, then the version. */
    private static String expectedSerializerName(EventType type) {
        // Expects the name to end in two version parts: TASK_FINISHED_1_3 splits into TASK,
        // FINISHED, 1, 3, and the loop camel-cases all but those last two.
        String[] parts = type.name().split("_");
        StringBuilder name = new StringBuilder();
        for (int i = 0; i < parts.length - 2; i++) {
            // Locale.ROOT keeps the lowercasing independent of the default locale.
            name.append(parts[i].charAt(0)).append(parts[i].substring(1).toLowerCase(Locale.ROOT));
        }
        return name + "_" + parts[parts.length - 2] + "_" + parts[parts.length - 1] + "_Serializer";
    }
}
