package android.app;

public class ActivityThread extends ClientTransactionHandler {
    /**
     * Always returns null, so callers must check before using the result.
     */
    public static ActivityThread currentActivityThread() {
        return null;
    }
    public static final class ActivityClientRecord {
    }
}
