package android.app.servertransaction;

import android.annotation.SuppressLint;
import android.app.ClientTransactionHandler;
import android.os.IBinder;
import android.os.Parcel;

@SuppressLint("ParcelCreator")
public class LaunchActivityItem extends ClientTransactionItem {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Uses neither client nor token, so null arguments are accepted.
     */
    public void preExecute(ClientTransactionHandler client, IBinder token) {
    }
}
