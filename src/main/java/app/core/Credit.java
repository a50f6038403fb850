package app.core;

/** One credit: a name, what it is credited for (may be empty), its link and avatar image. */
public final class Credit {

    public final String name;
    public final String description;
    public final String link;
    public final String image;

    /**
     * All four strings are stored as given; none is checked for null or empty.
     */
    public Credit(String name, String description, String link, String image) {
        this.name = name;
        this.description = description;
        this.link = link;
        this.image = image;
    }
}
