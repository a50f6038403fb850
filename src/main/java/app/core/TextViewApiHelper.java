/*
 * Wraps newer TextView, PrecomputedText and ICU calls in static methods marked DoNotInline, so
 * callers can keep them behind version checks. Only getDigitStrings declares an API level, 33.
 */
package app.core;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public abstract class TextViewApiHelper {

    @DoNotInline
    public static void setFirstBaselineToTopHeight(@NonNull TextView textView, int firstBaselineToTopHeight) {
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }

    @DoNotInline
    public static @NonNull PrecomputedText.Params getTextMetricsParams(@NonNull TextView textView) {
        return textView.getTextMetricsParams();
    }

    @DoNotInline
    public static @NonNull CharSequence toCharSequence(@NonNull PrecomputedText text) {
        // PrecomputedText already implements CharSequence, so the same object is returned
        // unchanged.
        return text;
    }

    @DoNotInline
    @RequiresApi(33)
    public static @NonNull String[] getDigitStrings(@NonNull DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }
}
