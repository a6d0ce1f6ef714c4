package io.micronaut.jackson.bind;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import io.micronaut.context.annotation.Primary;
import io.micronaut.core.bind.BeanPropertyBinder;
import io.micronaut.jackson.JacksonConfiguration;

import java.io.IOException;
import java.util.Map;

import javax.inject.Singleton;

/**
 * Binds a map of properties onto an object with the {@link ObjectMapper}: the map becomes a JSON
 * tree, a dotted name such as {@code address.city} a nested object, and the tree is read into
 * the object.
 */
@Singleton
@Primary
public class JacksonBeanPropertyBinder implements BeanPropertyBinder {
    private final ObjectMapper objectMapper;

    /**
     * @param objectMapper  The object mapper
     * @param configuration The Jackson configuration
     */
    public JacksonBeanPropertyBinder(ObjectMapper objectMapper, JacksonConfiguration configuration) {
        this.objectMapper = objectMapper;
    }

    @Override
    public <T> T bind(Class<T> type, Map<? extends CharSequence, ?> source) {
        try {
            return objectMapper.treeToValue(toTree(source), type);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot bind " + source.keySet() + " to " + type.getName() + ": " + e.getMessage(), e);
        }
    }

    @Override
    public <T> T bind(T object, Map<? extends CharSequence, ?> source) {
        try {
            return objectMapper.readerForUpdating(object).readValue(toTree(source));
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot bind " + source.keySet() + " to " + object.getClass().getName() + ": " + e.getMessage(), e);
        }
    }

    private ObjectNode toTree(Map<? extends CharSequence, ?> source) {
        ObjectNode root = objectMapper.createObjectNode();
        source.forEach((name, value) -> {
            String[] path = name.toString().split("\\.");
            ObjectNode node = root;
            for (int i = 0; i < path.length - 1; i++) {
                node = node.get(path[i]) instanceof ObjectNode ? (ObjectNode) node.get(path[i]) : node.putObject(path[i]);
            }
            node.set(path[path.length - 1], objectMapper.valueToTree(value));
        });
        return root;
    }
}
