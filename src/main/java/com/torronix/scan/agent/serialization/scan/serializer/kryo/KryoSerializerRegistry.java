package com.torronix.scan.agent.serialization.scan.serializer.kryo;

import com.torronix.scan.agent.serialization.scan.serializer.EventDataSerializer;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Holds one serializer per key. The subclass hands its pairs to the callback of
 * {@link #registerSerializers}, which the constructor calls once; a later pair for the same key
 * replaces the earlier one.
 *
 * @param <K> the key type, such as an enum of event types
 */
public abstract class KryoSerializerRegistry<K> {

    private final Map<K, EventDataSerializer<?>> serializers;

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected KryoSerializerRegistry(final Class<K> keyClass) {
        serializers = keyClass.isEnum() ? new EnumMap(keyClass) : new HashMap<>();
        registerSerializers(serializers::put);
    }

    /** Hands each key and its serializer to the callback. */
    protected abstract void registerSerializers(BiConsumer<K, EventDataSerializer<?>> callback);

    /**
     * Answers the serializer registered for the key, or null if there is none. The data type is the
     * caller's to choose: nothing checks that it fits the key.
     */
    @SuppressWarnings("unchecked")
    public <T> EventDataSerializer<T> get(final K key) {
        return (EventDataSerializer<T>) serializers.get(key);
    }
}
