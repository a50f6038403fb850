package app.core;

/**
 * What a CafeBar's caller configures: the bar's background colour, from which the text and action
 * colours follow.
 */
public final class CafeBarConfig
{
    /**
     * A colour as an ARGB int, as Android's Color uses.
     */
    public int backgroundColor;
}
