/*
 * Reads each "credit" element of the credits XML resource into a Credit object, then returns a
 * ListView showing those credits under the about layout as its header. If parsing fails, the error
 * is logged and any credits read before the failure are still shown.
 */
package app.core;

import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import candybar.lib.R;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;

/** The about section: the app's name and text above the credits of R.xml.credits. */
public final class AboutFragment extends BaseFragment {

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        ArrayList credits = new ArrayList();
        // Try-with-resources closes the parser even when parsing throws partway through.
        try (XmlResourceParser parser = getResources().getXml(R.xml.credits)) {
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals("credit")) {
                    String image = parser.getAttributeValue(null, "image");
                    // Only a missing image attribute is replaced, with an empty string; name,
                    // description and link are passed on as read.
                    credits.add(new Credit(parser.getAttributeValue(null, "name"), parser.getAttributeValue(null, "description"),
                            parser.getAttributeValue(null, "link"), image == null ? "" : image));
                }
            }
        } catch (Exception e) {
            Logger.error("Credits not read: " + e);
        }
        ListView list = new ListView(requireContext());
        // The last argument marks the header as not selectable, so only the credit rows respond to
        // taps.
        list.addHeaderView(inflater.inflate(R.layout.fragment_about, list, false), null, false);
        list.setAdapter(new CreditsAdapter(requireActivity(), credits));
        return list;
    }
}
