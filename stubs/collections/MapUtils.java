// Stand-in for Kotlin's mapOf(vararg pairs) over the app's pair type core.AnnotatedText, keeping the pairs' order.
package collections;

import core.AnnotatedText;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    public static Map toMap(AnnotatedText[] pairs) {
        Map map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (AnnotatedText pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}
