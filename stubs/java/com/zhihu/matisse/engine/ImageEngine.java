// Stand-in for Matisse (com.zhihu.matisse, not served): the picker's image loader. The system picker used by this
// stand-in draws its own thumbnails, so nothing is asked of the engine.
package com.zhihu.matisse.engine;

/**
 * Empty here, while Matisse's interface declares the thumbnail and image loading calls.
 */
public interface ImageEngine {
}
