package app.core;

/** A settings row: its type (6 material you, 7 notifications), title and summary. */
public final class Item {

    public final int type;
    public final String title;
    public final String content;

    /**
     * title and content are shown as the row's title and summary.
     */
    public Item(int type, String title, String content) {
        this.type = type;
        this.title = title;
        this.content = content;
    }
}
