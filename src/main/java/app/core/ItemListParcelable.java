/*
 * Writes a version code and a list into a Parcel as one framed object. The int goes into field 1
 * after an explicit field header, and the list goes into field 2. The object is then closed with
 * the position that beginObject returned.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Parcelable holding an int and a list. */
public final class ItemListParcelable extends SafeParcelableBase {

    public static final Parcelable.Creator<ItemListParcelable> CREATOR =
            new IndexedCreator(20);
    public List items;
    public final int versionCode;

    public ItemListParcelable(int i, List list) {
        this.versionCode = i;
        items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned header position must be handed to finishObject after every field is
        // written.
        int beginHeader = SharedUtils.beginObject(parcel, 20293);
        SharedUtils.writeFieldHeader(parcel,1,4);
        parcel.writeInt(versionCode);
        SharedUtils.writeList(parcel, 2, items);
        SharedUtils.finishObject(parcel,beginHeader);
    }
}
