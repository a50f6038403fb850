/*
 * Reads and writes one of six View transform properties chosen by an integer code, so an animation
 * can drive that property through a single object. Codes 0 to 4 select alpha, scaleX, scaleY,
 * rotation and rotationX. Any other value selects rotationY. The target must be a View, or the
 * cast fails.
 */
package app.core;

import android.view.View;

public final class ViewProperty extends AnimationProperty {

    public final int property;

    public ViewProperty(int property) {
        this.property = property;
    }

    @Override
    public final void setValue(AnimatedTarget target, float value) {
        // The codes here must map to the same properties as in getValue, so that a value read back
        // matches what was written.
        switch (this.property) {
            case 0:
                ((View) target).setAlpha(value);
                return;
            case 1:
                ((View) target).setScaleX(value);
                return;
            case 2:
                ((View) target).setScaleY(value);
                return;
            case 3:
                ((View) target).setRotation(value);
                return;
            case 4:
                ((View) target).setRotationX(value);
                return;
            // Every code outside 0 to 4, negatives included, acts on rotationY.
            default:
                ((View) target).setRotationY(value);
        }
    }

    @Override
    public final float getValue(AnimatedTarget target) {
        switch (this.property) {
            case 0:
                return ((View) target).getAlpha();
            case 1:
                return ((View) target).getScaleX();
            case 2:
                return ((View) target).getScaleY();
            case 3:
                return ((View) target).getRotation();
            case 4:
                return ((View) target).getRotationX();
            // As in setValue, every code outside 0 to 4 reads rotationY.
            default:
                return ((View) target).getRotationY();
        }
    }
}
