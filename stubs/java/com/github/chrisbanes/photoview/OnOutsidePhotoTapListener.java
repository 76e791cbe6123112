// Stand-in for PhotoView (com.github.chrisbanes.photoview, not served): tap beside the shown photo.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {

    void onOutsidePhotoTap(ImageView imageView);
}
