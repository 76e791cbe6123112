/*
 * Declares an empty public class in the app package with no members.
 */
package com.quaderia.beartoy;

public class DataBindingInfo {
}
