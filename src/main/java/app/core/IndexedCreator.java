/*
 * Rebuilds one of two parcelables from a parcel framed as an object: a header whose low 16 bits
 * must match a fixed value and whose size marks the end, then fields each led by an id-and-size
 * header. Fields with ids 0 to 4 fill a slot array, others are skipped, and kind decides what the
 * slots become.
 */
package app.core;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;

/** Reads the safe-parcel layout (SharedUtils) back: kind 20 an ItemListParcelable, 26 an AccountSignInInfo. */
public final class IndexedCreator implements Parcelable.Creator {

    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int header = in.readInt();
        if ((header & 0xffff) != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        // The size counts bytes after itself, so adding the position reached makes end absolute.
        int end = readSize(in, header);
        end += in.dataPosition();
        // Slots 1 and 3 start at 0 so the Integer casts below hold when those fields are absent.
        Object[] fields = {null, 0, null, 0, null};
        while (in.dataPosition() < end) {
            header = in.readInt();
            int id = header & 0xffff;
            int next = readSize(in, header);
            next += in.dataPosition();
            if (id < fields.length && next > in.dataPosition()) {
                fields[id] = readField(in, id);
            }
            // Jumping to the field's end keeps the walk aligned whether the field was read or
            // skipped.
            in.setDataPosition(next);
        }
        switch (kind) {
            case 20:
                return new ItemListParcelable((Integer) fields[1], (ArrayList) fields[2]);
            default:
                return new AccountSignInInfo((Integer) fields[1], (Account) fields[2], (Integer) fields[3],
                        (GoogleSignInAccount) fields[4]);
        }
    }

    private static int readSize(Parcel in, int header) {
        // Header 0x000C0001 gives size 12 from its high bits; 0xFFFF0002 takes the size from the
        // next int.
        return (header & 0xffff0000) == 0xffff0000 ? in.readInt() : header >>> 16;
    }

    private Object readField(Parcel in, int id) {
        if (id == 1 || id == 3) {
            return in.readInt();
        }
        switch (kind) {
            case 20:
                ArrayList list = new ArrayList();
                in.readList(list, getClass().getClassLoader());
                return list;
            default:
                return (id == 2 ? Account.CREATOR : GoogleSignInAccount.CREATOR).createFromParcel(in);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 20:
                return new ItemListParcelable[size];
            default:
                return new AccountSignInInfo[size];
        }
    }
}
