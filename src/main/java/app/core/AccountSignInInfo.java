/*
 * Parcelable value that bundles a version code, an Android account, a session id and a Google
 * sign-in account. It writes them to a Parcel as one object of four numbered fields.
 */
package app.core;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountSignInInfo extends SafeParcelableBase {
   public static final Parcelable.Creator<AccountSignInInfo> CREATOR = new IndexedCreator(26);
   public final int versionCode;
   public final Account account;
   public final int sessionId;
   public final GoogleSignInAccount signInAccount;

   public AccountSignInInfo(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccount) {
      this.versionCode = versionCode;
      this.account = account;
      this.sessionId = sessionId;
      this.signInAccount = signInAccount;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The header position returned here is passed to finishObject once every field has been
      // written.
      int headerPosition = SharedUtils.beginObject(dest, 20293);
      // Fields 1 and 3 get an explicit header followed by a raw int. Fields 2 and 4 are nested
      // parcelables written through writeParcelable with the caller's flags.
      SharedUtils.writeFieldHeader(dest, 1, 4);
      dest.writeInt(this.versionCode);
      SharedUtils.writeParcelable(dest, 2, this.account, flags);
      SharedUtils.writeFieldHeader(dest, 3, 4);
      dest.writeInt(this.sessionId);
      SharedUtils.writeParcelable(dest, 4, this.signInAccount, flags);
      SharedUtils.finishObject(dest, headerPosition);
   }
}
