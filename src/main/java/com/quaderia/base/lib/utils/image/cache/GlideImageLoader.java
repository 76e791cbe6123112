/*
 * Declares an empty public class in the image cache package; it has no members.
 */
package com.quaderia.base.lib.utils.image.cache;

public class GlideImageLoader {
}
