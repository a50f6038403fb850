package app.core;

/**
 * The list's item animator; the lists here show their items without animation.
 */
public class ItemAnimator {
}
