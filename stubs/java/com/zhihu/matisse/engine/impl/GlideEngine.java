// Stand-in for Matisse (com.zhihu.matisse, not served): the Glide image engine (see ImageEngine).
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * Empty here, while Matisse's class makes those loading calls through Glide.
 */
public class GlideEngine implements ImageEngine {
}
