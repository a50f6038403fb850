/*
 * Declares no members; MenuRunnable takes one as a constructor argument but does not keep it.
 */
package app.core;

public interface MenuPresenterCallback {
}
