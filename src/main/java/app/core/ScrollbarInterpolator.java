package app.core;

/** The easing a fast scroller's scrollbar leaves with (EaseInterpolator kind 0). */
public final class ScrollbarInterpolator extends EaseInterpolator {

    public ScrollbarInterpolator() {
        // Kind 0 is the easing the scrollbar leaves with.
        super(0);
    }
}
