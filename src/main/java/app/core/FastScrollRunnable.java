/*
 * Drives a fast scrollbar overlay on a RecyclerView, where the mode fixed at construction picks
 * one of three jobs for every call to run. Mode 0 fades the track and thumb out and slides them
 * off the edge when the helper in scroller.e reports them as showing. Mode 1 places the track, the
 * thumb and a one-character popup bubble from the view's size, padding and layout direction. Any
 * other mode calls i() and, when l is set, show and f(). All state is read from and written back
 * to the shared scroller, so several instances with different modes can serve one scroller.
 */
package app.core;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public final class FastScrollRunnable implements Runnable {
  /**
   * 0 hides, 1 lays out, and every other value takes the default branch.
   */
  public final int mode;
  public final me.zhanghai.android.fastscroll.a scroller;

  public FastScrollRunnable(final me.zhanghai.android.fastscroll.a scroller, final int mode) {
    this.mode = mode;
    this.scroller = scroller;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0 -> {
        // Nothing is hidden while s is set, and the showing flag keeps an already hidden bar from
        // being animated again.
        if (!scroller.s) {
          final ScrollbarAnimator animationHelper = scroller.e;
          final View trackView = scroller.i;
          final View thumbView = scroller.j;
          final View parent = animationHelper.view;
          if (animationHelper.showing) {
            animationHelper.showing = false;
            // Fade the scrollbar out while sliding it off the edge it is attached to.
            final boolean rtl = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            // The slide distance is the wider of track and thumb, so both views clear the edge
            // together.
            final int width = Math.max(trackView.getWidth(), thumbView.getWidth());
            final float translationX;
            // The bar slides only when the track touches the parent's edge; e.g. LTR with track
            // right 1080, parent width 1080 and widths 16 and 24 slides 24 px right, while a track
            // inset from the edge fades in place with translation 0.
            if (rtl) {
              translationX = trackView.getLeft() != 0 ? 0.0F : -width;
            } else {
              translationX = trackView.getRight() != parent.getWidth() ? 0.0F : width;
            }
            final ViewPropertyAnimator trackAnimator = trackView.animate().alpha(0.0F)
                .translationX(translationX).setDuration(200L);
            final ScrollbarInterpolator interpolator = ScrollbarAnimator.interpolator;
            // Both animations share the 200 ms duration and the interpolator, so track and thumb
            // stay in step.
            trackAnimator.setInterpolator(interpolator).start();
            thumbView.animate().alpha(0.0F).translationX(translationX).setDuration(200L)
                .setInterpolator(interpolator).start();
          }
        }
      }
      case 1 -> {
        final int trackWidth = scroller.f_2;
        final int thumbHeight = scroller.h;
        final View view = scroller.c_2;
        final int thumbWidth = scroller.g;
        final View thumbImage = scroller.j;
        final PopupTextView bubble = scroller.k;
        // l is read only after i() has run, here and in the default branch.
        scroller.i();
        // Track and thumb visibility follow l; INVISIBLE keeps them in the layout instead of
        // removing them.
        scroller.i.setVisibility(scroller.l ? View.VISIBLE : View.INVISIBLE);
        thumbImage.setVisibility(scroller.l ? View.VISIBLE : View.INVISIBLE);
        if (scroller.l) {
          final int layoutDirection = view.getLayoutDirection();
          // The view's direction is copied to all three overlay views so their own direction
          // matches the placement worked out below.
          scroller.i.setLayoutDirection(layoutDirection);
          thumbImage.setLayoutDirection(layoutDirection);
          bubble.setLayoutDirection(layoutDirection);
          final boolean rtl = layoutDirection == View.LAYOUT_DIRECTION_RTL;
          final int viewWidth = view.getWidth();
          final int viewHeight = view.getHeight();
          final Rect viewPadding = scroller.a();
          // LTR example: width 1080, right padding 0 and track width 16 put the track at 1064.
          final int trackLeft = rtl ?
              viewPadding.left :
              viewWidth - viewPadding.right - trackWidth;
          final int trackTop = viewPadding.top;
          // The track's bottom is never above its top, so a view shorter than its padding gives
          // zero height rather than negative; e.g. height 10 with top padding 20 gives top 20 and
          // bottom 20.
          scroller.e(scroller.i, trackLeft, trackTop, trackLeft + trackWidth,
              Math.max(viewHeight - viewPadding.bottom, trackTop));
          final int thumbImageLeft = rtl ?
              viewPadding.left :
              viewWidth - viewPadding.right - thumbWidth;
          // The thumb sits m below the top padding and is h tall.
          final int thumbImageTop = viewPadding.top + scroller.m;
          scroller.e(thumbImage, thumbImageLeft, thumbImageTop, thumbImageLeft + thumbWidth,
              thumbImageTop + thumbHeight);
          final FastScrollAdapterHelper viewHelper = scroller.d;
          final RecyclerView recyclerView = (RecyclerView) viewHelper.view;
          final ItemAdapter adapter = recyclerView.getAdapter();
          // An adapter that is not a SectionAdapter leaves the text null, which hides the bubble.
          final SectionAdapter sectionAdapter =
              adapter instanceof SectionAdapter ? (SectionAdapter) adapter : null;
          String bubbleText = null;
          if (sectionAdapter != null) {
            // Position stays -1 when there are no children or no layout manager, which also leaves
            // the text null.
            int position = -1;
            if (recyclerView.getChildCount() != 0) {
              final View child = recyclerView.getChildAt(0);
              if (viewHelper.getLayoutManager() != null) {
                position = ItemLayoutManager.getPosition(child);
              }
            }
            if (position != -1) {
              // The cast needs the section adapter to be an IconAdapter, and the first child's
              // position must index its items.
              final IconBundle itemSectionInfo =
                  (IconBundle) ((IconAdapter) sectionAdapter).items.get(position);
              final String name = itemSectionInfo.name;
              // Only the first character of the first child's item name is shown. A null or empty
              // name gives empty text, which also hides the bubble.
              bubbleText = TextUtils.isEmpty(name) ? "" : name.substring(0, 1);
            }
          }
          final boolean isEmpty = TextUtils.isEmpty(bubbleText);
          bubble.setVisibility(isEmpty ? View.INVISIBLE : View.VISIBLE);
          if (!isEmpty) {
            final FrameLayout.LayoutParams bubbleLayoutParams = (FrameLayout.LayoutParams) bubble.getLayoutParams();
            // The bubble is remeasured only when its text changes; otherwise the earlier measured
            // size is reused.
            if (!Objects.equals(bubble.getText(), bubbleText)) {
              bubble.setText(bubbleText);
              final int widthSpec =
                  View.MeasureSpec.makeMeasureSpec(viewWidth, View.MeasureSpec.EXACTLY);
              final int verticalPadding = viewPadding.top + viewPadding.bottom
                  + bubbleLayoutParams.topMargin + bubbleLayoutParams.bottomMargin;
              // Thumb width counts as padding, so the bubble's width spec leaves out the thumb
              // column.
              final int horizontalPadding =
                  viewPadding.left + viewPadding.right + thumbWidth
                      + bubbleLayoutParams.leftMargin + bubbleLayoutParams.rightMargin;
              bubble.measure(
                  ViewGroup
                      .getChildMeasureSpec(widthSpec, horizontalPadding,
                          bubbleLayoutParams.width),
                  ViewGroup
                      .getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(viewHeight,
                          View.MeasureSpec.EXACTLY), verticalPadding,
                          bubbleLayoutParams.height));
            }
            final int measuredWidth = bubble.getMeasuredWidth();
            final int measuredHeight = bubble.getMeasuredHeight();
            // The bubble sits beside the thumb on its inner side; e.g. LTR width 1080, no padding,
            // thumb 24, right margin 8 and measured width 100 give left 948.
            final int bubbleLeft =
                rtl ?
                    viewPadding.left + thumbWidth + bubbleLayoutParams.leftMargin :
                    viewWidth - viewPadding.right - thumbWidth
                        - bubbleLayoutParams.rightMargin - measuredWidth;
            int anchorOffset = 0;
            // Horizontal gravity sets how much of the measured height is taken off the anchor:
            // half for centre, all of it for right, none otherwise.
            switch (bubbleLayoutParams.gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
              case Gravity.CENTER_HORIZONTAL -> anchorOffset = measuredHeight / 2;
              case Gravity.RIGHT -> anchorOffset = measuredHeight;
            }
            int centerV;
            // CENTER_VERTICAL anchors at the middle of the thumb's padded area, BOTTOM at its
            // bottom, and anything else at its top. For example, height 48 with 8 px padding on
            // each side gives 8 + 16 = 24.
            switch (bubbleLayoutParams.gravity & Gravity.VERTICAL_GRAVITY_MASK) {
              case Gravity.CENTER_VERTICAL -> {
                final int paddingTop = thumbImage.getPaddingTop();
                final int halfContentHeight =
                    (thumbHeight - paddingTop - thumbImage.getPaddingBottom()) / 2;
                centerV = paddingTop + halfContentHeight;
              }
              case Gravity.BOTTOM -> {
                centerV = thumbHeight - thumbImage.getPaddingBottom();
              }
              default -> {
                centerV = thumbImage.getPaddingTop();
              }
            }
            // The anchor moves from thumb-relative to view coordinates.
            centerV += thumbImageTop;
            // The top is bounded so the bubble stays inside the padded view; e.g. height 1920, no
            // padding or margins, measured height 100, anchor 10 and centre offset 50 give -40,
            // which is raised to 0, while the upper bound is 1820.
            final int bubbleTop = MathHelper
                .clamp(centerV - anchorOffset,
                    viewPadding.top + bubbleLayoutParams.topMargin,
                    viewHeight - viewPadding.bottom - bubbleLayoutParams.bottomMargin
                        - measuredHeight);
            scroller.e(bubble, bubbleLeft, bubbleTop, bubbleLeft + measuredWidth,
                bubbleTop + measuredHeight);
          }
        } else {
          // With l unset, the bubble is hidden along with track and thumb.
          bubble.setVisibility(View.INVISIBLE);
        }
      }
      default -> {
        scroller.i();
        if (scroller.l) {
          scroller.e.show(scroller.i, scroller.j);
          scroller.f();
        }
      }
    }
  }
}
