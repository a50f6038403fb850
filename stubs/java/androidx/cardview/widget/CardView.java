// Stands in for androidx.cardview.widget.CardView: a frame with a white rounded background, clipped to it, and an elevation.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.danimahardhika.cafebar.R;

public class CardView extends FrameLayout {
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Ignores card attributes, which the library reads for colour, radius and elevation.
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(getResources().getDimension(R.dimen.cardview_default_radius));
        setBackground(background);
        setClipToOutline(true);
        setElevation(getResources().getDimension(R.dimen.cardview_default_elevation));
    }

    /** With compat padding the card keeps room for its shadow on every side. */
    public void setUseCompatPadding(boolean useCompatPadding) {
        int padding = useCompatPadding ? Math.round(getElevation()) : 0;
        setPadding(padding, padding, padding, padding);
    }

    public void setCardElevation(float elevation) {
        setElevation(elevation);
    }
}
