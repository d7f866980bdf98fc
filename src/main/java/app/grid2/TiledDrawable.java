/*
 * Draws the tile once into an offscreen bitmap, then paints the drawable's bounds with a bitmap
 * shader that repeats that bitmap. The shader is built on the first draw and reused afterwards, so
 * later changes to the tile are not picked up. Alpha and colour filter act on the shared paint.
 */
package app.grid2;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Fills its bounds by repeating one drawable (the coupon's dotted edge) with the given tile mode
 * in both directions.
 */
public final class TiledDrawable extends Drawable {
    private final Drawable tile;
    private final Shader.TileMode tileMode;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TiledDrawable(Drawable tile, Shader.TileMode tileMode) {
        this.tile = tile;
        this.tileMode = tileMode;
    }

    @Override
    public void draw(Canvas canvas) {
        // The shader is built lazily, because the tile's size is only read at the first draw.
        if (paint.getShader() == null) {
            // Drawables without an intrinsic size report -1, and Bitmap.createBitmap rejects sizes
            // below 1, so a tile of -1 by -1 becomes a 1 by 1 bitmap.
            int width = Math.max(1, tile.getIntrinsicWidth());
            int height = Math.max(1, tile.getIntrinsicHeight());
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas tileCanvas = new Canvas(bitmap);
            // Without bounds, the tile would draw nothing into the bitmap.
            tile.setBounds(0, 0, width, height);
            tile.draw(tileCanvas);
            paint.setShader(new BitmapShader(bitmap, tileMode, tileMode));
        }
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
