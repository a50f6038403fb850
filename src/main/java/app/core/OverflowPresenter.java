package app.core;

/**
 * The action menu's presenter: its overflow popup and an action button's submenu popup.
 */
public class OverflowPresenter {
    public PopupHelper overflowPopup;
    public PopupHelper actionPopup;

    /** Dismisses the overflow popup; true if it was showing. */
    public boolean dismissOverflow() {
        // A null or hidden popup counts as nothing dismissed; actionPopup is never touched here.
        if (overflowPopup != null && overflowPopup.isShowing()) {
            overflowPopup.popup.dismiss();
            return true;
        }
        return false;
    }
}
