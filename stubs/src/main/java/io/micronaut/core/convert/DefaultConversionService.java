/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.core.convert;

import java.nio.charset.Charset;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The context's conversion service: the converters added to it, found along the source's type
 * hierarchy (to the target, then to the target's supertypes), then the plain conversions of
 * property values.
 */
public class DefaultConversionService implements ConversionService<DefaultConversionService> {
    private static final Pattern DURATION = Pattern.compile("(\\d+)(ms|s|m|h|d)");
    private final Map<Class<?>, Map<Class<?>, TypeConverter>> converters = new LinkedHashMap<>();

    @Override
    public <S, T> DefaultConversionService addConverter(Class<S> sourceType, Class<T> targetType, Function<S, T> converter) {
        return addConverter(sourceType, targetType, (object, type, context) -> Optional.ofNullable(converter.apply(object)));
    }

    @Override
    public synchronized <S, T> DefaultConversionService addConverter(Class<S> sourceType, Class<T> targetType, TypeConverter<S, T> converter) {
        converters.computeIfAbsent(sourceType, k -> new LinkedHashMap<>()).put(targetType, converter);
        return this;
    }

    @Override
    public <T> Optional<T> convert(Object object, Class<T> targetType, ConversionContext context) {
        if (object == null) {
            return Optional.empty();
        }
        Class<T> target = box(targetType);
        for (Class<?> type : hierarchy(object.getClass())) {
            TypeConverter converter = find(type, target);
            if (converter != null) {
                return converter.convert(object, target, context);
            }
        }
        if (target.isInstance(object)) {
            return Optional.of(target.cast(object));
        }
        for (Class<?> supertype : hierarchy(target)) {
            for (Class<?> type : hierarchy(object.getClass())) {
                TypeConverter converter = find(type, supertype);
                if (converter != null) {
                    return converter.convert(object, target, context);
                }
            }
        }
        return Optional.ofNullable(target.cast(convertPlain(object, target)));
    }

    private synchronized TypeConverter find(Class<?> source, Class<?> target) {
        Map<Class<?>, TypeConverter> bySource = converters.get(source);
        return bySource == null ? null : bySource.get(target);
    }

    private static Set<Class<?>> hierarchy(Class<?> type) {
        Set<Class<?>> types = new LinkedHashSet<>();
        Deque<Class<?>> queue = new ArrayDeque<>();
        queue.add(type);
        while (!queue.isEmpty()) {
            Class<?> next = queue.poll();
            if (next != Object.class && types.add(next)) {
                for (Class<?> anInterface : next.getInterfaces()) {
                    queue.add(anInterface);
                }
                if (next.getSuperclass() != null) {
                    queue.add(next.getSuperclass());
                }
                if (next.isArray() && !next.getComponentType().isPrimitive()) {
                    queue.add(Object[].class);
                }
            }
        }
        types.add(Object.class);
        return types;
    }

    private static Object convertPlain(Object object, Class<?> target) {
        String text = object.toString().trim();
        try {
            if (target == String.class) {
                return text;
            } else if (target == Integer.class) {
                return object instanceof Number ? ((Number) object).intValue() : Integer.valueOf(text);
            } else if (target == Long.class) {
                return object instanceof Number ? ((Number) object).longValue() : Long.valueOf(text);
            } else if (target == Double.class) {
                return object instanceof Number ? ((Number) object).doubleValue() : Double.valueOf(text);
            } else if (target == Boolean.class) {
                return Boolean.valueOf(text);
            } else if (target == Duration.class) {
                Matcher matcher = DURATION.matcher(text);
                if (!matcher.matches()) {
                    return Duration.parse(text);
                }
                long amount = Long.parseLong(matcher.group(1));
                switch (matcher.group(2)) {
                    case "ms": return Duration.ofMillis(amount);
                    case "s": return Duration.ofSeconds(amount);
                    case "m": return Duration.ofMinutes(amount);
                    case "h": return Duration.ofHours(amount);
                    default: return Duration.ofDays(amount);
                }
            } else if (target == Charset.class) {
                return Charset.forName(text);
            } else if (target.isEnum()) {
                return Enum.valueOf((Class) target, text.toUpperCase().replace('-', '_'));
            } else if (target == Class.class) {
                return Class.forName(text);
            }
        } catch (RuntimeException | ClassNotFoundException e) {
            return null;
        }
        return null;
    }

    /**
     * In this stub, a primitive target other than boolean, int or long (char, byte, short, float)
     * boxes to Double, so conversion looks for Double converters and plain Double parsing;
     * Micronaut's service maps each primitive to its own wrapper type.
     */
    @SuppressWarnings("unchecked")
    private static <T> Class<T> box(Class<T> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == boolean.class) {
            return (Class<T>) Boolean.class;
        } else if (type == int.class) {
            return (Class<T>) Integer.class;
        } else if (type == long.class) {
            return (Class<T>) Long.class;
        }
        return (Class<T>) Double.class;
    }
}
