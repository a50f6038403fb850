/*
 * A list view for drop-down popups that follows a pointer dragged over it. handlePointerEvent
 * presses the row under the pointer, moves the selector to it, clicks it on release and drives
 * auto-scrolling. When built with forceFocus it reports itself focused whatever its real focus. On
 * O and later, hover moves the selection to the hovered row. A posted hover-exit task blocks
 * drawable-state updates until a touch or detach clears it. The selector is wrapped, and its
 * padding widens the rectangle drawn behind the children.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;

import androidx.appcompat.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

public class DropDownListView extends ListView {

    /**
     * The bounds where dispatchDraw paints the selector; this stays empty until a drag positions
     * it.
     */
    public final Rect selectorRect;
    /**
     * When true, hasFocus, hasWindowFocus and isFocused all answer true.
     */
    public final boolean forceFocus;
    /**
     * Posted on hover exit; while it is set, drawableStateChanged does nothing.
     */
    public TaskRunnable hoverRunnable;
    /**
     * Wrapper around the selector passed to setSelector. Its flag is cleared during a drag and set
     * again by drawableStateChanged.
     */
    public SelectorDrawableWrapper selectorWrapper;
    public ListAutoScroller autoScroller;
    public boolean listSelectionHidden;
    /**
     * The adapter position of the last pressed row, or INVALID_POSITION. It is set on ACTION_DOWN
     * and while dragging.
     */
    public int motionPosition;
    /**
     * The padding of the current selector, or zero for none. It is added around the pressed child
     * to form selectorRect.
     */
    public int selectorPaddingLeft;
    public int selectorPaddingRight;
    public int selectorPaddingTop;
    public int selectorPaddingBottom;
    /**
     * True while a drag holds a row pressed; it gates pushing the list's state to the selector.
     */
    public boolean pressedDown;

    public DropDownListView(Context context, boolean forceFocus) {
        super(context, null, R.attr.dropDownListViewStyle);
        selectorRect = new Rect();
        selectorPaddingLeft = 0;
        selectorPaddingTop = 0;
        selectorPaddingRight = 0;
        selectorPaddingBottom = 0;
        this.forceFocus = forceFocus;
        setCacheColorHint(0);
    }

    /**
     * Handles one event of a drag, tracking only the pointer with activePointerId. Returns true
     * while the drag stays active, and release over a row still returns true after clicking it.
     * CANCEL, a missing pointer or release off the rows return false. A move off the rows clears
     * the pressed state but keeps the drag and auto-scrolling going.
     */
    public final boolean handlePointerEvent(MotionEvent ev, int activePointerId) {
        View motionView;
        View child;
        boolean active = true;
        boolean clearPressed = false;
        int action = ev.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_UP:
                // UP shares the MOVE handling below, and active becomes true again only when the
                // pointer is over a row.
                active = false;
                // fall through
            case MotionEvent.ACTION_MOVE:
                int index = ev.findPointerIndex(activePointerId);
                if (index >= 0) {
                    int x = (int) ev.getX(index);
                    int y = (int) ev.getY(index);
                    int position = pointToPosition(x, y);
                    if (position != INVALID_POSITION) {
                        motionView = getChildAt(position - getFirstVisiblePosition());
                        pressedDown = true;
                        ViewHotspots.drawableHotspotChanged(this, x, y);
                        if (!isPressed()) {
                            setPressed(true);
                        }
                        layoutChildren();
                        // When the pointer has moved to another row, the previously pressed child
                        // is unpressed.
                        if (motionPosition != INVALID_POSITION) {
                            child = getChildAt(motionPosition - getFirstVisiblePosition());
                            if (child != null && child != motionView && child.isPressed()) {
                                child.setPressed(false);
                            }
                        }
                        motionPosition = position;
                        ViewHotspots.drawableHotspotChanged(motionView, x - motionView.getLeft(), y - motionView.getTop());
                        if (!motionView.isPressed()) {
                            motionView.setPressed(true);
                        }
                        Drawable selector = getSelector();
                        boolean isSelectable = selector != null && position != INVALID_POSITION;
                        // The selector is hidden while its bounds and the child-enabled flag
                        // change, then shown again below.
                        if (isSelectable) {
                            selector.setVisible(false, false);
                        }
                        int left = motionView.getLeft();
                        int top = motionView.getTop();
                        int right = motionView.getRight();
                        int bottom = motionView.getBottom();
                        Rect rect = selectorRect;
                        rect.set(left, top, right, bottom);
                        // Example: a child at 0,40 to 200,88 with padding 4 on every side gives a
                        // selector rect of -4,36 to 204,92.
                        rect.left -= selectorPaddingLeft;
                        rect.top -= selectorPaddingTop;
                        rect.right += selectorPaddingRight;
                        rect.bottom += selectorPaddingBottom;

                        boolean childEnabled;
                        // API 33 exposes the list's selected-child-enabled flag. Older versions
                        // reach it by reflection, and it reads false when the field is unavailable
                        // or access fails.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            childEnabled = ListViewApi33.isSelectedChildViewEnabled(this);
                        } else {
                            Field field = ListViewFields.selectedChildViewEnabled;
                            if (field != null) {
                                try {
                                    childEnabled = ListViewFields.selectedChildViewEnabled.getBoolean(this);
                                } catch (IllegalAccessException e) {
                                    e.printStackTrace();
                                    childEnabled = false;
                                }
                            } else {
                                childEnabled = false;
                            }
                        }

                        // The flag differs from the child here, so negating it makes it equal
                        // motionView.isEnabled().
                        if (motionView.isEnabled() != childEnabled) {
                            boolean enabled = !childEnabled;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                ListViewApi33.setSelectedChildViewEnabled(this, enabled);
                            } else {
                                Field field = ListViewFields.selectedChildViewEnabled;
                                if (field != null) {
                                    try {
                                        ListViewFields.selectedChildViewEnabled.set(this, enabled);
                                    } catch (IllegalAccessException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            if (position != INVALID_POSITION) {
                                refreshDrawableState();
                            }
                        }

                        // The selector hotspot first goes to the centre of the rect, then to the
                        // pointer itself.
                        if (isSelectable) {
                            float cX = rect.exactCenterX();
                            float cY = rect.exactCenterY();
                            selector.setVisible(getVisibility() == VISIBLE, false);
                            DrawableHotspots.setHotspot(selector, cX, cY);
                        }

                        selector = getSelector();
                        if (selector != null && position != INVALID_POSITION) {
                            DrawableHotspots.setHotspot(selector, x, y);
                        }
                        if (selectorWrapper != null) {
                            selectorWrapper.enabled = false;
                        }
                        refreshDrawableState();

                        // Only a release over a row performs the click, using that row's adapter
                        // id.
                        if (action == MotionEvent.ACTION_UP) {
                            performItemClick(motionView, position, getItemIdAtPosition(position));
                        }
                        active = true;
                    } else {
                        clearPressed = true;
                    }
                } else {
                    active = false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                active = false;
                break;
            default:
                break;
        }

        // When the drag ends or leaves the rows, the list and the tracked child are unpressed.
        // getChildAt returns null for an out-of-range index, so an invalid motionPosition skips
        // the child.
        if (!active || clearPressed) {
            pressedDown = false;
            setPressed(false);
            drawableStateChanged();
            child = getChildAt(motionPosition - getFirstVisiblePosition());
            if (child != null) {
                child.setPressed(false);
            }
        }

        // The auto-scroller is created on the first active event and fed every active event. An
        // inactive event stops it only if it was running.
        ListAutoScroller autoScroller = this.autoScroller;
        if (active) {
            if (autoScroller == null) {
                autoScroller = new ListAutoScroller(this);
                this.autoScroller = autoScroller;
            }
            autoScroller.enabled = true;
            autoScroller.onTouch(this, ev);
        } else if (autoScroller != null) {
            if (autoScroller.enabled) {
                autoScroller.stop();
            }
            autoScroller.enabled = false;
        }

        return active;
    }

    /**
     * Adds up list padding, the measured height of each adapter row and the dividers between rows,
     * stopping at maxHeight. Rows with a positive layout height are measured exactly; other rows
     * get an unspecified height. A view is reused as convertView only while consecutive rows share
     * a view type. Example: padding 8 top and bottom, divider 1 and 48-pixel rows give 113 for two
     * rows, but with maxHeight 100 it returns 100.
     */
    public final int measureHeightOfChildren(int widthMeasureSpec, int maxHeight) {
        int heightSize;
        int listPaddingTop = getListPaddingTop();
        int listPaddingBottom = getListPaddingBottom();
        int dividerHeight = getDividerHeight();
        Drawable divider = getDivider();
        Adapter adapter = getAdapter();
        if (adapter == null) {
            return listPaddingTop + listPaddingBottom;
        }
        int returnedHeight = listPaddingTop + listPaddingBottom;
        // A divider counts only when it exists and has a positive height.
        int divHeight = (dividerHeight <= 0 || divider == null) ? 0 : dividerHeight;
        int viewType = 0;
        int count = adapter.getCount();
        View view = null;
        for (int i = 0; i < count; i++) {
            int newType = adapter.getItemViewType(i);
            if (newType != viewType) {
                viewType = newType;
                view = null;
            }
            view = adapter.getView(i, view, this);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams == null) {
                // Views without layout params get the list's defaults, so the height can be read
                // below.
                layoutParams = generateDefaultLayoutParams();
                view.setLayoutParams(layoutParams);
            }
            int height = layoutParams.height;
            if (height > 0) {
                heightSize = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            } else {
                heightSize = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            view.measure(widthMeasureSpec, heightSize);
            view.forceLayout();
            if (i > 0) {
                returnedHeight += divHeight;
            }
            returnedHeight += view.getMeasuredHeight();
            if (returnedHeight >= maxHeight) {
                return maxHeight;
            }
        }
        return returnedHeight;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // The selector is painted at selectorRect before the children, so it appears beneath them.
        Rect rect = selectorRect;
        if (!rect.isEmpty()) {
            Drawable selector = getSelector();
            if (selector != null) {
                selector.setBounds(rect);
                selector.draw(canvas);
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public final void drawableStateChanged() {
        if (hoverRunnable != null) {
            return;
        }
        super.drawableStateChanged();
        if (selectorWrapper != null) {
            selectorWrapper.enabled = true;
        }
        Drawable selector = getSelector();
        if (selector != null && pressedDown && isPressed()) {
            selector.setState(getDrawableState());
        }
    }

    @Override
    public final boolean hasFocus() {
        return forceFocus || super.hasFocus();
    }

    @Override
    public final boolean hasWindowFocus() {
        return forceFocus || super.hasWindowFocus();
    }

    @Override
    public final boolean isFocused() {
        return forceFocus || super.isFocused();
    }

    /**
     * Touch mode is also reported when focus is forced and list selection is hidden.
     */
    @Override
    public final boolean isInTouchMode() {
        return (forceFocus && listSelectionHidden) || super.isInTouchMode();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Clearing the pending hover task lets drawableStateChanged work again after the view is
        // reattached.
        hoverRunnable = null;
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onHoverEvent(MotionEvent me) {
        // Below O the platform's hover handling runs unchanged. Otherwise enter and move over an
        // enabled row other than the selected one select that row, and any other action clears the
        // selection.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return super.onHoverEvent(me);
        }
        int action = me.getActionMasked();
        // Only one hover-exit task is pending at a time, with this list as its target.
        if (action == MotionEvent.ACTION_HOVER_EXIT && hoverRunnable == null) {
            hoverRunnable = new TaskRunnable(7, this);
            post(hoverRunnable);
        }
        boolean onHoverEvent = super.onHoverEvent(me);
        if (action == MotionEvent.ACTION_HOVER_ENTER || action == MotionEvent.ACTION_HOVER_MOVE) {
            int position = pointToPosition((int) me.getX(), (int) me.getY());
            if (position != INVALID_POSITION && position != getSelectedItemPosition()) {
                View child = getChildAt(position - getFirstVisiblePosition());
                if (child.isEnabled()) {
                    requestFocus();
                    // On R and later the selection is set through reflected list methods when they
                    // were found; otherwise setSelectionFromTop is used.
                    boolean useMotionEventFixes = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && ListViewMethods.available;
                    if (useMotionEventFixes) {
                        try {
                            ListViewMethods.positionSelector.invoke(this, position, child, Boolean.FALSE, -1, -1);
                            ListViewMethods.setSelectedPositionInt.invoke(this, position);
                            ListViewMethods.setNextSelectedPositionInt.invoke(this, position);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e2) {
                            e2.printStackTrace();
                        }
                    } else {
                        setSelectionFromTop(position, child.getTop() - getTop());
                    }
                }
                Drawable selector = getSelector();
                if (selector != null && pressedDown && isPressed()) {
                    selector.setState(getDrawableState());
                }
            }
        } else {
            setSelection(-1);
        }

        return onHoverEvent;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // ACTION_DOWN records the row under the finger, so a later drag can unpress it. Any touch
        // removes and clears a pending hover task.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            motionPosition = pointToPosition((int) ev.getX(), (int) ev.getY());
        }
        if (hoverRunnable != null) {
            TaskRunnable hoverRunnable = this.hoverRunnable;
            DropDownListView listView = (DropDownListView) hoverRunnable.target;
            listView.hoverRunnable = null;
            listView.removeCallbacks(hoverRunnable);
        }
        return super.onTouchEvent(ev);
    }

    public void setListSelectionHidden(boolean hideListSelection) {
        listSelectionHidden = hideListSelection;
    }

    @Override
    public void setSelector(Drawable selector) {
        // ListView receives the wrapper with its flag on, while the padding is read from the
        // unwrapped selector and falls to zero for null.
        SelectorDrawableWrapper wrapper = null;
        if (selector != null) {
            wrapper = new SelectorDrawableWrapper(selector);
            wrapper.enabled = true;
        }
        selectorWrapper = wrapper;
        super.setSelector(wrapper);

        Rect padding = new Rect();
        if (selector != null) {
            selector.getPadding(padding);
        }
        selectorPaddingLeft = padding.left;
        selectorPaddingTop = padding.top;
        selectorPaddingRight = padding.right;
        selectorPaddingBottom = padding.bottom;
    }
}
