/*
 * Null-safe emptiness check and an in-place list sort.
 */
package app.common.util;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CollectionUtils {

    public static boolean isEmpty(final List coll) {
        return coll == null || coll.size() == 0;
    }

    public static  <T> void sortList(List<T> list, Comparator<? super T> comparator) {
        List<T> sortList = Arrays.asList((T[]) list.toArray());

        Collections.sort(sortList, comparator);

        // Sorts a copy, then clears and refills the caller's list, so the same instance ends up
        // ordered.
        list.clear();
        list.addAll(sortList) ;
    }
}
