/*
 * Holds the app's custom permission name as a string constant for code.
 */
package com.quaderia.beartoy;

public final class Manifest {

    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.quaderia.beartoy.permission.JPUSH_MESSAGE";
    }
}
