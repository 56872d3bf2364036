package android.app.servertransaction;

import android.os.Parcelable;

/**
 * Adds nothing to Parcelable; concrete subclasses supply describeContents and writeToParcel.
 */
public abstract class ClientTransactionItem implements Parcelable {
}
