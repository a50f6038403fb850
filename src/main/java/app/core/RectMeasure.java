package app.core;

import android.graphics.RectF;

/**
 * Functional interface that computes one float from a RectF.
 */
public interface RectMeasure {
	 float measure(RectF rect);
}
