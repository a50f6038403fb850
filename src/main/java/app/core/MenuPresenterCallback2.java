/*
 * Holds one target object and a busy flag and uses them in four separate roles. As a menu callback
 * it expects a ToolbarHost, as a text direction check it uses only the target's presence, as a
 * run-or-post gate it expects a Handler, and as an event logger it expects an EventSink. The
 * target's type decides which roles an instance can serve, because each role casts it without
 * checking.
 */
package app.core;

import android.os.Handler;

import androidx.appcompat.widget.ActionMenuView;

public final class MenuPresenterCallback2 implements MenuCallback {

    public MenuPresenterCallback2() {
    }

    public boolean busy;
    public Object target;

    public MenuPresenterCallback2(Object target) {
        this.target = target;
    }

    public MenuPresenterCallback2(Object target, boolean busy) {
        this.target = target;
        this.busy = busy;
    }

    public MenuPresenterCallback2(DirectionAlgorithm algorithm, boolean busy) {
        this(algorithm);
        this.busy = busy;
    }

    public boolean isBusy() {
        return this.busy;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenus) {
        ToolbarHost host = (ToolbarHost) this.target;
        // The busy flag, set here and cleared at the end, makes any nested onCloseMenu call made
        // while the popups are dismissed return immediately.
        if (isBusy()) {
            return;
        }
        this.busy = true;
        ActionMenuView actionMenuView = host.decorToolbar.toolbar.menuView;
        if (actionMenuView != null) {
            OverflowPresenter presenter = actionMenuView.mPresenter;
            if (presenter != null) {
                presenter.dismissOverflow();
                PopupHelper popupHelper = presenter.actionPopup;
                if (popupHelper != null && popupHelper.isShowing()) {
                    popupHelper.popup.dismiss();
                }
            }
        }
        // The window callback is told the panel closed only after the overflow and the action
        // popup are dismissed.
        host.windowCallback.onPanelClosed(108, menu);
        this.busy = false;
    }

    /**
     * Returns true for right-to-left, false for left-to-right, and the busy flag when the first
     * offset characters contain no strong or embedding direction. A null target skips the scan and
     * also returns busy. For example, "abc" with offset 2 finds a left-to-right character at index
     * 0 and returns false. Null text or a negative offset throws.
     */
    public boolean isRtlText(CharSequence charSequence, int offset) {
        int direction;
        if (charSequence != null && offset >= 0) {
            // Offset may equal the text length but must not exceed it.
            if (charSequence.length() - offset < 0) {
                throw new IllegalArgumentException();
            }
            if (this.target == null) {
                return this.isBusy();
            }
            direction = 2;
            // Scans the first offset characters and stops at the first strong or embedding
            // direction. If none is found, direction stays 2 and the busy flag decides.
            for (int index = 0; index < offset && direction == 2; index++) {
                byte dir = Character.getDirectionality(charSequence.charAt(index));
                if (dir == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                    direction = 1;
                } else if (dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT || dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                    direction = 0;
                } else {
                    switch (dir) {
                        case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                        case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                            direction = 1;
                            break;
                        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                            direction = 0;
                            break;
                        default:
                            direction = 2;
                            break;
                    }
                }
            }
        } else {
            throw new IllegalArgumentException();
        }
        if (direction != 0) {
            if (direction != 1) {
                return this.isBusy();
            }
            return false;
        }
        return true;
    }

    /**
     * Synchronized, so checking and setting busy is atomic across threads. Because the lock is
     * reentrant, a call made from inside resource.run() on the same thread sees busy and posts
     * instead of recursing.
     */
    public synchronized void runOnce(RecyclableResource resource, boolean forcePost) {
        // If a run is already in progress, or forcePost is set, the resource is posted as message 1
        // to the Handler target rather than run inline.
        if (this.busy || forcePost) {
            ((Handler) this.target).obtainMessage(1, resource).sendToTarget();
        } else {
            this.busy = true;
            resource.run();
            this.busy = false;
        }
    }

    /**
     * Here busy marks a failed initialization and turns the call into a warning. Any Throwable
     * from the cast or the send is caught and logged instead of reaching the caller.
     */
    public void logEvent(ConfigMessage configMessage) {
        if (isBusy()) {
            BillingLog.warn("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        try {
            ((EventSink) this.target).send(new LoggedEvent(configMessage));
        } catch (Throwable th) {
            BillingLog.warn("BillingLogger", "logging failed.");
        }
    }

    /**
     * Returns true without condition once the window callback has been notified.
     */
    @Override
    public boolean onOpenMenu(MenuModel menu) {
        ToolbarHost host = (ToolbarHost) this.target;
        host.windowCallback.onMenuOpened(108, menu);
        return true;
    }
}
