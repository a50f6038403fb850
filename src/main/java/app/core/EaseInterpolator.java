package app.core;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Material easing by kind: 0 fast out, linear in (for leaving); 2 linear out, slow in (for entering). */
public class EaseInterpolator implements Interpolator {
    public final PathInterpolator curve;

    public EaseInterpolator(int kind) {
        // Any kind other than 0 takes the second curve, so 1 and 2 behave alike.
        switch (kind) {
            case 0 -> curve = new PathInterpolator(0.4f, 0f, 1f, 1f);
            default -> curve = new PathInterpolator(0f, 0f, 0.2f, 1f);
        }
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
