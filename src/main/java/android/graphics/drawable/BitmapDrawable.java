package android.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;

public class BitmapDrawable extends Drawable {
    private Bitmap mBitmap;
    /**
     * Stores the given bitmap as is, null included; getBitmap returns that reference.
     */
    public BitmapDrawable(Bitmap bitmap) {
        mBitmap = bitmap;
    }
    public final Bitmap getBitmap() {
        return mBitmap;
    }
    public void draw(Canvas canvas) {
    }
    @Override
    public Drawable.ConstantState getConstantState() {
        // Defers to Drawable instead of building a BitmapState.
        return super.getConstantState();
    }
    public static class BitmapState extends ConstantState {
        /**
         * Both constructors ignore their argument, so the state holds no bitmap.
         */
        public BitmapState(Bitmap bitmap) {
        }
        public BitmapState(BitmapState bitmapState) {
        }
        @Override
        public Drawable newDrawable() {
            // Returns null, so cloning through this state yields no drawable.
            return null;
        }
        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }
    public void setAlpha(int alpha) {
    }
    public void setColorFilter(ColorFilter colorFilter) {
    }
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
