package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TooltipPopupTest {
    @Test
    public void tooltipShowsBothTextsBelowItsView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        TooltipPopup popup = new TooltipPopup(view, "Share", "Sends the icon");
        assertTrue(popup.isShowing());
        assertEquals("Share\nSends the icon", ((TextView) popup.getContentView()).getText().toString());
    }
}
