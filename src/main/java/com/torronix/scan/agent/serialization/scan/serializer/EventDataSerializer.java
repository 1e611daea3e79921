package com.torronix.scan.agent.serialization.scan.serializer;

import com.esotericsoftware.kryo.io.Input;
import com.esotericsoftware.kryo.io.Output;

/**
 * Writes the data of one event type and version to a Kryo Output, and reads it back from a Kryo
 * Input.
 *
 * @param <T> the type of the event's data
 */
public interface EventDataSerializer<T> {

    void write(Output output, T data);

    T read(Input input);
}
