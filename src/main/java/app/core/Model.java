package app.core;

/**
 * An HTTP model: a URL, equal to any other model of the same URL.
 */
public final class Model {
    public final String url;

    public Model(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        // Equality rests on the URL alone, so url must not be null.
        return o instanceof Model && url.equals(((Model) o).url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }
}
