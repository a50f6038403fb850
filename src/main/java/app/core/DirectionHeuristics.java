package app.core;

/**
 * Only a static holder of the default direction heuristic.
 */
public final class DirectionHeuristics {
    /** The first strong direction decides; left to right when there is none. */
    public static final MenuPresenterCallback2 DEFAULT = new MenuPresenterCallback2(DirectionAlgorithm.FIRST_STRONG, false);
}
