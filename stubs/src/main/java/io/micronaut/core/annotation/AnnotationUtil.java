/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.core.annotation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the maps and lists that annotation metadata is written in.
 */
public class AnnotationUtil {

    /**
     * @param keyValues Alternating keys and values
     * @return An unmodifiable map
     */
    public static Map<String, Object> internMapOf(Object... keyValues) {
        if (keyValues == null || keyValues.length == 0) {
            return Collections.emptyMap();
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i].toString(), keyValues[i + 1]);
        }
        return Collections.unmodifiableMap(map);
    }

    /**
     * @param values The values
     * @return An unmodifiable list of their names
     */
    public static List<String> internListOf(Object... values) {
        List<String> list = new ArrayList<>();
        for (Object value : values) {
            list.add(value.toString());
        }
        return Collections.unmodifiableList(list);
    }
}
