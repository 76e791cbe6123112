// Stand-in for JCropImageView (com.github.jimcoven.view, not served): an ImageView that scales its image by a
// crop type and aligns it to one side of the view.
package com.github.jimcoven.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class JCropImageView extends AppCompatImageView {

    public static final class CropType {
        /** Plain ImageView scaling (the scale type in force). */
        public static final int NONE = -1;
        /** Scale so the image covers the whole view. */
        public static final int FIT_FILL = 0;
        /** Scale so the image width equals the view width. */
        public static final int FIT_WIDTH = 1;
        /** Scale so the image height equals the view height. */
        public static final int FIT_HEIGHT = 2;
    }

    public static final class CropAlign {
        /** Image top/left edge on the view's top/left edge. */
        public static final int ALIGN_LEFT = 0;
        public static final int ALIGN_TOP = 0;
        /** Image bottom/right edge on the view's bottom/right edge. */
        public static final int ALIGN_RIGHT = 1;
        public static final int ALIGN_BOTTOM = 1;
        public static final int ALIGN_CENTER = 2;
    }

    private int cropType = CropType.NONE;
    private int cropAlign = CropAlign.ALIGN_CENTER;

    public JCropImageView(Context context) {
        super(context);
    }

    public JCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCropType(int cropType) {
        this.cropType = cropType;
        if (cropType != CropType.NONE) {
            setScaleType(ScaleType.MATRIX);
        }
        updateMatrix();
    }

    public void setCropAlign(int cropAlign) {
        this.cropAlign = cropAlign;
        updateMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        updateMatrix();
        return changed;
    }

    private float offset(float free) {
        return cropAlign == CropAlign.ALIGN_CENTER ? free / 2 : cropAlign == CropAlign.ALIGN_RIGHT ? free : 0;
    }

    private void updateMatrix() {
        Drawable d = getDrawable();
        int viewW = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewH = getHeight() - getPaddingTop() - getPaddingBottom();
        if (cropType == CropType.NONE || getScaleType() != ScaleType.MATRIX || d == null
                || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0 || viewW <= 0 || viewH <= 0) {
            return;
        }
        float sx = (float) viewW / d.getIntrinsicWidth();
        float sy = (float) viewH / d.getIntrinsicHeight();
        float scale = cropType == CropType.FIT_WIDTH ? sx : cropType == CropType.FIT_HEIGHT ? sy : Math.max(sx, sy);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(offset(viewW - d.getIntrinsicWidth() * scale), offset(viewH - d.getIntrinsicHeight() * scale));
        setImageMatrix(matrix);
    }
}
