/*
 * Styles the TextView that a fast scroller shows as its popup label. accept casts the target to a
 * TextView and applies one of two looks selected by style. The view's layout params must be
 * FrameLayout.LayoutParams, or the cast fails. Both looks set a single line with middle ellipsis,
 * centered text without font padding, the inverse primary text colour and a pixel text size. They
 * differ in size limits, placement, background and elevation.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import me.zhanghai.android.fastscroll.R;

public final class TextViewPopupStyler implements Acceptor {
    public final int style;

    public TextViewPopupStyler() {
        // style is final and this is the only constructor, so accept always takes the default
        // branch.
        this.style = 1;
    }

    @Override
    public final void accept(Object target) {
        switch (this.style) {
            case 0: {
                TextView textView = (TextView) target;
                Resources resources = textView.getResources();
                // The same dimension is used for minimum width and height, so the popup is at
                // least a square.
                int minSize = resources.getDimensionPixelSize(R.dimen.afs_popup_min_size);
                textView.setMinimumWidth(minSize);
                textView.setMinimumHeight(minSize);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textView.getLayoutParams();
                // The popup sits on the right edge, centered vertically.
                params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                // The margin is applied at the end side, which is the right side in left-to-right
                // layouts.
                params.setMarginEnd(resources.getDimensionPixelOffset(R.dimen.afs_popup_margin_end));
                // The changed params are set back so that the view applies the new gravity and
                // margin.
                textView.setLayoutParams(params);
                Context context = textView.getContext();
                textView.setBackground(new WrappedDrawable(ContextCompat.getDrawable(context, R.drawable.afs_popup_background)));
                textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                textView.setGravity(Gravity.CENTER);
                textView.setIncludeFontPadding(false);
                textView.setSingleLine(true);
                textView.setTextColor(Exceptions.resolveColor(android.R.attr.textColorPrimaryInverse, context));
                // getDimensionPixelSize already returns pixels, so COMPLEX_UNIT_PX prevents a
                // second scaling.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.afs_popup_text_size));
                break;
            }
            default: {
                TextView textView = (TextView) target;
                Resources resources = textView.getResources();
                textView.setMinimumWidth(resources.getDimensionPixelSize(R.dimen.afs_md2_popup_min_width));
                textView.setMinimumHeight(resources.getDimensionPixelSize(R.dimen.afs_md2_popup_min_height));
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) textView.getLayoutParams();
                // This look places the popup at the top, centered horizontally, and uses separate
                // minimum width and height.
                params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                params.setMarginEnd(resources.getDimensionPixelOffset(R.dimen.afs_md2_popup_margin_end));
                textView.setLayoutParams(params);
                Context context = textView.getContext();
                textView.setBackground(new me.zhanghai.android.fastscroll.b(context));
                // Only this branch sets an elevation.
                textView.setElevation(resources.getDimensionPixelOffset(R.dimen.afs_md2_popup_elevation));
                textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                textView.setGravity(Gravity.CENTER);
                textView.setIncludeFontPadding(false);
                textView.setSingleLine(true);
                textView.setTextColor(Exceptions.resolveColor(android.R.attr.textColorPrimaryInverse, context));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.afs_md2_popup_text_size));
                break;
            }
        }
    }
}
