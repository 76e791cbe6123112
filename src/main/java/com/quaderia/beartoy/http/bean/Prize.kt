/*
 * Empty class with no members, so instances carry no state.
 */
package com.quaderia.beartoy.http.bean

class Prize
