/*
 * Holds seven public static int tables, array8 down to array1, with no methods. Their lengths
 * differ, and every entry lies between 0 and 4, so any reader must stay inside each table's own
 * length.
 */
package com.xxx.mapcolor;

/**
 * The final modifier fixes only each array reference. Any caller can still overwrite single
 * entries, and that change is seen by every later reader of the same table.
 */
public class MapColor {

    /**
     * Lengths are array8 56, array6 56, array5 48, array4 54, array3 60, array2 42 and array1 32,
     * so one index valid everywhere must stay below 42.
     */
    public static final int[] array8 = new int[]{
        0, 1, 2, 3, 1, 2, 3, 4, 1, 2,
        3, 2, 0, 1, 2, 1, 2, 1, 2, 1,
        2, 0, 3, 1, 1, 0, 3, 0, 2, 1,
        2, 3, 3, 1, 0, 4, 0, 1, 3, 4,
        0, 1, 0, 1, 2, 3, 0, 0, 2, 0,
        1, 2, 3, 4, 1, 1};

    public static final int[] array6 = new int[]{
        0, 1, 2, 3, 4, 0, 1, 2, 3, 2,
        0, 1, 2, 1, 2, 1, 2, 1, 2, 0,
        0, 1, 1, 0, 3, 1, 2, 0, 3, 1,
        0, 1, 3, 4, 3, 3, 2, 3, 4, 0,
        1, 2, 0, 1, 2, 1, 2, 1, 3, 4,
        0, 1, 2, 3, 4, 0};

    public static final int[] array5 = new int[]{
        0, 2, 2, 3, 4, 0, 1, 2, 1, 0,
        3, 4, 0, 1, 2, 1, 2, 2, 4, 3,
        4, 0, 0, 1, 3, 1, 0, 4, 0, 1,
        3, 4, 0, 0, 3, 0, 0, 1, 2, 1,
        3, 3, 2, 3, 4, 0, 1, 2
    };

    public static final int[] array4 = new int[]{
        0, 1, 2, 3, 4, 0, 1, 2, 1, 2,
        3, 4, 0, 1, 2, 1, 2, 2, 4, 3,
        4, 0, 0, 1, 1, 4, 3, 4, 0, 3,
        3, 1, 0, 4, 0, 1, 3, 4, 0, 0,
        3, 0, 0, 1, 2, 1, 3, 3, 2, 3,
        4, 0, 1, 2
    };

    public static final int[] array3 = new int[]{
        0, 1, 2, 3, 4, 0, 1, 2, 3, 4,
        0, 1, 0, 1, 2, 2, 4, 3, 4, 0,
        0, 1, 3, 1, 0, 4, 0, 1, 2, 0,
        4, 0, 4, 2, 3, 1, 2, 0, 4, 4,
        2, 3, 4, 0, 4, 1, 1, 2, 4, 4,
        0, 1, 3, 0, 0, 1, 4, 3, 4, 0
    };

    public static final int[] array2 = new int[]{
        0, 1, 2, 4, 0, 1, 0, 1, 2, 3,
        0, 1, 2, 1, 2, 2, 4, 4, 0, 3,
        2, 3, 1, 3, 1, 0, 1, 1, 4, 0,
        1, 1, 1, 0, 4, 0, 1, 2, 4, 0,
        0, 1
    };

    public static final int[] array1 = new int[]{
        0, 1, 2, 3, 4, 0, 1, 0, 1, 2,
        3, 4, 0, 1, 0, 1, 2, 2, 0, 2,
        0, 2, 1, 0, 3, 1, 3, 0, 1, 1,
        2, 0
    };

}
