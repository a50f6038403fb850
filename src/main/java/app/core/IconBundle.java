package app.core;

import java.util.List;

/**
 * A section of icons (its title and icons) or an icon: its drawable's name and id, and the name
 * shown, made from the drawable's name ("_google_maps" shows as "Google Maps"). Icons are equal
 * when their drawables are.
 */
public final class IconBundle {
    public String title;
    public List icons;
    public String drawable;
    public int res;
    public String name;

    public IconBundle(String title, List icons) {
        this.title = title;
        this.icons = icons;
    }

    /**
     * For example "_google_maps" splits into "", "google", "maps". The empty word is skipped, each
     * first letter capitalised and the leading space trimmed: "Google Maps".
     */
    public IconBundle(String drawable, int res) {
        this.drawable = drawable;
        this.res = res;
        StringBuilder name = new StringBuilder();
        for (String word : drawable.split("_")) {
            if (!word.isEmpty()) name.append(' ').append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        this.name = name.toString().trim();
    }

    @Override
    public boolean equals(Object other) {
        // A section (drawable null) equals only itself.
        return other == this || other instanceof IconBundle && drawable != null && drawable.equals(((IconBundle) other).drawable);
    }

    @Override
    public int hashCode() {
        // Keeps hashing in step with equals: by drawable, or by identity for sections.
        return drawable == null ? super.hashCode() : drawable.hashCode();
    }
}
