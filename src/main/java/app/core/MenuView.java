package app.core;

/**
 * Listens for clicks on an action menu view's items.
 */
public interface MenuView {
}
