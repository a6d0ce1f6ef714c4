/* Stand-in for the host bean context: a plain replacement written for this module, not the real framework. */
package io.micronaut.core.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collection helpers.
 */
public class CollectionUtils {

    /**
     * @param keyValues Alternating keys and values
     * @return The map
     */
    public static Map mapOf(Object... keyValues) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }
}
