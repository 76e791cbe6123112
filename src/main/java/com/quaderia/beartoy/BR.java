/*
 * Holds int ids for binding properties; id 0 (_all) is the value onChangeLayoutTop tests for.
 */
package com.quaderia.beartoy;

public class BR {
    public static final int _all = 0;
    public static final int handles = 1;
    public static final int handlers = 2;
}
