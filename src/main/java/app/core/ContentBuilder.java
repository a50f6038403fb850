/*
 * Builds a ContentInfoCompat once its extras, link Uri and source are set.
 */
package app.core;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentInfoCompat build();

    void setExtras(Bundle bundle);

    void setLinkUri(Uri uri);

    void setSource(int source);
}
