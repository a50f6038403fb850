package app.core;

/**
 * Called when the action button of a CafeBar is tapped; callers override onClick.
 */
public class ActionCallback
{
    public void onClick(CafeBar cafeBar)
    {
    }
}
