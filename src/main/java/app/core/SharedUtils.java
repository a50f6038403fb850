package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SharedUtils {
    /**
     * Safe-parcel layout: a block is a header int (0xffff in the high half, the id below) and a
     * length int, then its content; a field's header holds its size in the high half and its id
     * below, or 0xffff and the size in a second int when the size does not fit.
     * Returns the content's start, which finishObject needs.
     */
    public static int beginObject(Parcel parcel, int id) {
        // A high half of 0xffff marks a block header, and the id must fit in the low 16 bits.
        parcel.writeInt(0xffff0000 | id);
        // A placeholder length that finishObject overwrites once the content is written.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        // Sizes of 0xffff and up take the long form. For example, size 8 with id 3 fits one int,
        // 0x00080003.
        if (size >= 0xffff) {
            parcel.writeInt(0xffff0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    /** Writes the length of the block begun at start into its header. */
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The length int sits 4 bytes before the content's start.
        parcel.setDataPosition(start - 4);
        // The length excludes both header ints. For example, start 8 and end 20 write 12.
        parcel.writeInt(end - start);
        // Writing resumes after the content.
        parcel.setDataPosition(end);
    }

    /** A null value writes nothing, so the field is absent. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObject(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObject(parcel, start);
        }
    }

    public static void writeList(Parcel parcel, int id, List list) {
        if (list != null) {
            int start = beginObject(parcel, id);
            parcel.writeList(list);
            finishObject(parcel, start);
        }
    }

    /** The drawable painted in one colour. */
    public static Drawable tintedDrawable(Context context, int resId, int color) {
        // mutate keeps the colour filter off other drawables loaded from the same resource.
        Drawable drawable = context.getDrawable(resId).mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }
}
