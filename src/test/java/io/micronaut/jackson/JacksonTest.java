/*
 * Exercises the Jackson support that a started bean context provides. It covers annotation
 * defaults read from a static registry, binding a map of properties onto an object, conversion
 * between maps, JsonNode trees, plain objects and ConvertibleValues through the conversion
 * service, and how Resource links and embedded values are written to and read from JSON. Each test
 * uses the context, conversion service and ObjectMapper held in fields and closes the context
 * afterwards.
 */
package io.micronaut.jackson;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import io.micronaut.context.DefaultBeanContext;
import io.micronaut.core.bind.BeanPropertyBinder;
import io.micronaut.core.convert.ConversionContext;
import io.micronaut.core.convert.ConversionService;
import io.micronaut.core.convert.value.ConvertibleValues;
import io.micronaut.core.type.Argument;
import io.micronaut.http.Resource;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JacksonTest {
    /**
     * JUnit Jupiter creates a new instance for each test method by default, so every test gets its
     * own started context, and close() ends it. The field order matters, because the next two
     * fields read from this context.
     */
    private final DefaultBeanContext context = new DefaultBeanContext(Collections.emptyMap()).start();
    private final ConversionService<?> conversion = context.getConversionService();
    private final ObjectMapper mapper = context.getBean(ObjectMapper.class);

    public static class Person {
        public String name;
        public int age;
        public Address address;
    }

    public static class Address {
        public String city;
    }

    public static class Book extends Resource {
        public String title;
    }

    @AfterEach
    void close() {
        context.close();
    }

    /**
     * Reads the arguments as alternating keys and values; a key that is not a String throws
     * ClassCastException, and an odd count throws ArrayIndexOutOfBoundsException.
     */
    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    @Test
    void packageConfigurationRegistersAnnotationDefaults() {
        // The lookup is static and keyed by annotation class name and member name, not by this
        // context instance.
        assertEquals("scheduled", DefaultAnnotationMetadata.getDefaultValue("io.micronaut.scheduling.annotation.Scheduled", "scheduler"));
        assertEquals("io.micronaut.cache.interceptor.DefaultCacheKeyGenerator",
                DefaultAnnotationMetadata.getDefaultValue("io.micronaut.cache.annotation.CacheConfig", "keyGenerator").toString());
    }

    @Test
    void binderBindsAMapOfPropertiesOntoAnObject() {
        Person person = new Person();
        person.age = 40;
        // The dotted key fills in the nested address, which is null before the call. Age stays 40
        // because the map has no age key, so the binder changes only the properties it is given.
        context.getBean(BeanPropertyBinder.class).bind(person, map("name", "Ann", "address.city", "Oslo"));
        assertEquals("Ann", person.name);
        assertEquals(40, person.age);
        assertEquals("Oslo", person.address.city);
        // "old" cannot become an int, so binding throws, and the message names the target class.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> context.getBean(BeanPropertyBinder.class).bind(person, map("age", "old")));
        assertTrue(error.getMessage().contains(Person.class.getName()));
    }

    @Test
    void mapsConvertToObjectsThroughTheBinder() {
        // The string "7" becomes the int 7. A failed conversion gives an empty Optional here,
        // where binding the same map directly throws.
        Person person = conversion.convert(map("name", "Bo", "age", "7"), Person.class).get();
        assertEquals("Bo", person.name);
        assertEquals(7, person.age);
        assertFalse(conversion.convert(map("age", "old"), Person.class).isPresent());
    }

    @Test
    void jsonNodesConvertThroughTheConversionService() throws Exception {
        ArrayNode numbers = (ArrayNode) mapper.readTree("[1, 2, 2]");
        // Each array element becomes its text, so [1, 2, 2] gives {"1", "2", "2"}.
        assertArrayEquals(new String[] {"1", "2", "2"}, conversion.convert(numbers, String[].class).get());
        // The Argument supplies Long as the element type for the collection conversions: the List
        // keeps both 2s, the Set drops the duplicate, leaving two elements, and "x" is not a Long,
        // so that conversion is empty.
        ConversionContext ofLongs = ConversionContext.of(Argument.of(Long.class, "E"));
        assertEquals(Arrays.asList(1L, 2L, 2L), conversion.convert(numbers, List.class, ofLongs).get());
        assertEquals(2, conversion.convert(numbers, java.util.Set.class, ofLongs).get().size());
        assertFalse(conversion.convert(mapper.readTree("[\"x\"]"), List.class, ofLongs).isPresent());

        ObjectNode node = (ObjectNode) mapper.readTree("{\"name\": \"Cy\", \"age\": 3}");
        assertEquals("Cy", conversion.convert(node, Person.class).get().name);
        // Turns the object node into typed lookups by field name; a field that is not present
        // gives an empty Optional.
        ConvertibleValues<?> values = conversion.convert(node, ConvertibleValues.class).get();
        assertEquals(Optional.of(3), values.get("age", Integer.class));
        assertEquals(Optional.of("Cy"), values.get("name", String.class));
        assertFalse(values.get("city", String.class).isPresent());

        Person person = new Person();
        person.name = "Di";
        JsonNode tree = conversion.convert(person, JsonNode.class).get();
        assertEquals("Di", tree.get("name").asText());
        // A plain Object has no properties to write, and the conversion gives an empty Optional
        // instead of throwing.
        assertFalse(conversion.convert(new Object(), JsonNode.class).isPresent());
    }

    @Test
    void resourcesWriteAndReadLinksAndEmbeddedUnderscored() throws Exception {
        Book book = new Book();
        book.title = "T";
        book.getLinks().put("self", "/books/1");
        // Round-trips through a string so the checks see the JSON names as written: links go under
        // "_links", "_embedded" is written even though nothing was embedded, and no plain "links"
        // key appears.
        JsonNode json = mapper.readTree(mapper.writeValueAsString(book));
        assertEquals("/books/1", json.get("_links").get("self").asText());
        assertTrue(json.has("_embedded"));
        assertFalse(json.has("links"));

        // Reading accepts the underscored names back; the embedded number 1 comes back as an
        // Integer, which is what the equality check needs.
        Book read = mapper.readValue("{\"title\": \"U\", \"_links\": {\"self\": \"/books/2\"}, \"_embedded\": {\"a\": 1}}", Book.class);
        assertEquals("U", read.title);
        assertEquals("/books/2", read.getLinks().get("self"));
        assertEquals(1, read.getEmbedded().get("a"));
    }
}
