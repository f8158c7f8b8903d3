/*
 * Null-tolerant comparison and equality helpers, plus conversions between primitive and boxed int
 * and long arrays.
 */
package com.quatelix.ota.util;

public class ObjectUtils {

    /**
     * Nulls sort before any value, and two nulls compare as equal. Otherwise o1 must implement
     * Comparable, or the cast throws ClassCastException.
     */
    public static <V> int compare(V o1, V o2) {
        if (o1 == null) {
            return o2 == null ? 0 : -1;
        } else if (o2 == null) {
            return 1;
        } else {
            return ((Comparable) o1).compareTo(o2);
        }
    }

    public static boolean isEquals(Object obj1, Object obj2) {
        // The identity check comes first, so two nulls or the same reference are equal without
        // calling equals.
        return (obj1 == obj2) || (obj1 != null ? obj1.equals(obj2) : obj2 == null);
    }

    /**
     * A null element in values throws NullPointerException when it is unboxed.
     */
    public static int[] transformIntArray(Integer[] values) {
        int[] results = new int[values.length];
        for (int i = 0; i < values.length; i++)
            results[i] = values[i].intValue();
        return results;
    }

    public static Integer[] transformIntArray(int[] values) {
        Integer[] results = new Integer[values.length];
        for (int i = 0; i < values.length; i++)
            results[i] = values[i];
        return results;
    }

    /**
     * As with the int version, a null element throws NullPointerException.
     */
    public static long[] transformLongArray(Long[] values) {
        long[] results = new long[values.length];
        for (int i = 0; i < values.length; i++)
            results[i] = values[i].longValue();
        return results;
    }

    public static Long[] transformLongArray(long[] values) {
        Long[] results = new Long[values.length];
        for (int i = 0; i < values.length; i++)
            results[i] = Long.valueOf(values[i]);
        return results;
    }
}
