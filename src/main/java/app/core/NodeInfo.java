package app.core;

/**
 * A menu node: the id of the item it stands for.
 */
public class NodeInfo {
    /**
     * The id of the menu item this node stands for.
     */
    public final int id;

    public NodeInfo(int id) {
        this.id = id;
    }
}
