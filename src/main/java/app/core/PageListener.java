/*
 * Callback interface with three int notifications, one also passing a float.
 */
package app.core;

public interface PageListener {
    void onPageChanged(int n);

    void onScrolled(int n, float f);

    void onValueChanged(int n);
}
