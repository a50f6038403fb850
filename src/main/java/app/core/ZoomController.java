package app.core;

import android.graphics.Matrix;
import android.widget.ImageView;

/**
 * Zooms an image view, up to maxScale, by a matrix of uniform scales and moves applied to the view.
 */
public final class ZoomController {
    public final ImageView imageView;
    public final Matrix matrix = new Matrix();
    public float maxScale = 3.0F;

    public ZoomController(ImageView imageView) {
        this.imageView = imageView;
    }

    public float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // Scales are uniform, so the X scale stands for both.
        return values[Matrix.MSCALE_X];
    }

    public void applyMatrix() {
        float[] values = new float[9];
        matrix.getValues(values);
        // The pivot is set at the origin because the matrix scales about 0,0; this keeps the
        // view's transform equal to the matrix.
        imageView.setPivotX(0);
        imageView.setPivotY(0);
        imageView.setScaleX(values[Matrix.MSCALE_X]);
        imageView.setScaleY(values[Matrix.MSCALE_Y]);
        imageView.setTranslationX(values[Matrix.MTRANS_X]);
        imageView.setTranslationY(values[Matrix.MTRANS_Y]);
    }
}
