/*
 * Wraps one menu, fixed at construction; MenuRunnable closes it through this field.
 */
package app.core;

public class MenuEntry {
    public final Menu menu;

    public MenuEntry(Menu menu) {
        this.menu = menu;
    }
}
