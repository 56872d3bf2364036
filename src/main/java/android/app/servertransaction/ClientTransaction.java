package android.app.servertransaction;

import android.annotation.SuppressLint;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@SuppressLint("ParcelCreator")
public class ClientTransaction implements Parcelable {

    /**
     * Discards the item, so getCallbacks never reflects it.
     */
    public void addCallback(ClientTransactionItem activityCallback) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so the parcel stays unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Always returns null rather than an empty list; check before iterating.
     */
    public List<ClientTransactionItem> getCallbacks() {
        return null;
    }

    public IBinder getActivityToken() {
        return null;
    }

}
