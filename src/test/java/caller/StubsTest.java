package caller;

import static org.junit.Assert.*;

import android.app.ActivityThread;
import android.app.servertransaction.ClientTransaction;
import android.app.servertransaction.LaunchActivityItem;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

// A caller's calls, compiled against the stubs and answered by the host (android-all).
@RunWith(RobolectricTestRunner.class)
public class StubsTest {

    private final IBinder token = new Binder();

    // The jar packs target/classes as is.
    @Test
    public void jarHoldsTheEightStubsOnly() throws Exception {
        Path classes = Path.of("target/classes");
        try (Stream<Path> files = Files.walk(classes)) {
            assertEquals(List.of("android/app/ActivityThread$ActivityClientRecord.class", "android/app/ActivityThread.class",
                    "android/app/ClientTransactionHandler.class", "android/app/servertransaction/ClientTransaction.class",
                    "android/app/servertransaction/ClientTransactionItem.class", "android/app/servertransaction/LaunchActivityItem.class",
                    "android/graphics/drawable/BitmapDrawable$BitmapState.class", "android/graphics/drawable/BitmapDrawable.class"),
                    files.filter(Files::isRegularFile).map(f -> classes.relativize(f).toString()).sorted().toList());
        }
    }

    @Test
    public void currentActivityThreadIsTheLiveThread() {
        assertNotNull(ActivityThread.currentActivityThread());
        assertEquals(ActivityThread.class, ActivityThread.ActivityClientRecord.class.getDeclaringClass());
    }

    // SDK 33: Android 15 dropped addCallback and preExecute(ClientTransactionHandler, IBinder).
    @Test
    @Config(sdk = 33)
    public void transactionHoldsTheAddedItemAndParcels() throws Exception {
        // The host's part: the system builds the transaction for the app's thread.
        Object client = ReflectionHelpers.callInstanceMethod(ActivityThread.currentActivityThread(), "getApplicationThread");
        ClientTransaction transaction = (ClientTransaction) ClientTransaction.class
                .getMethod("obtain", Class.forName("android.app.IApplicationThread"), IBinder.class).invoke(null, client, token);
        LaunchActivityItem item = ReflectionHelpers.callConstructor(LaunchActivityItem.class);
        assertNull(transaction.getCallbacks());
        transaction.addCallback(item);
        assertEquals(List.of(item), transaction.getCallbacks());
        assertSame(token, transaction.getActivityToken());
        Parcel parcel = Parcel.obtain();
        transaction.writeToParcel(parcel, 0);
        assertTrue(parcel.dataSize() > 0);
    }

    @Test
    @Config(sdk = 33)
    public void preExecuteCountsOneLaunchingActivity() {
        ActivityThread thread = ActivityThread.currentActivityThread();
        AtomicInteger launching = ReflectionHelpers.getField(thread, "mNumLaunchingActivities");
        int before = launching.get();
        ReflectionHelpers.callConstructor(LaunchActivityItem.class).preExecute(thread, token);
        assertEquals(before + 1, launching.get());
    }

    @Test
    public void bitmapDrawableWrapsAndClonesTheBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        BitmapDrawable drawable = new BitmapDrawable(bitmap);
        assertSame(bitmap, drawable.getBitmap());
        Drawable clone = drawable.getConstantState().newDrawable();
        assertTrue(clone instanceof BitmapDrawable);
        assertSame(bitmap, ((BitmapDrawable) clone).getBitmap());
        assertNull(new BitmapDrawable((Bitmap) null).getBitmap());
    }
}
