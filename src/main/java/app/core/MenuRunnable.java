package app.core;

/**
 * Runs a delayed hover change: the menu shown after the hovered one closes.
 */
public class MenuRunnable implements Runnable {
    public final MenuEntry next;

    public MenuRunnable(CompatWrapper owner, MenuEntry next, MenuPresenterCallback item, Menu menu) {
        this.next = next;
    }

    @Override
    public void run() {
        // With no next entry, running does nothing.
        if (next != null) {
            // false closes only this menu, not every menu up to the root.
            next.menu.close(false);
        }
    }
}
