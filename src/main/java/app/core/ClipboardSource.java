/*
 * Read access to a clipboard entry's content, description and URIs, and a way to clear it.
 */
package app.core;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipboardSource {
    Object getContent();

    ClipDescription getDescription();

    Uri getLinkUri();

    Uri getUri();

    void clear();

}
