package com.alribex.multirun.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;

/**
 * Draws an emoji centred on a square bitmap, for a space whose icon is an emoji.
 */
public final class EmojiIconLoader {
    private EmojiIconLoader() {
    }

    /**
     * padding is in dp on each side of a 56 dp square.
     */
    public static BitmapDrawable load(Context context, int padding, String emoji) {
        int size = MiscUtils.dpToPx(56);
        int inset = MiscUtils.dpToPx(padding);
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(size - 2 * inset);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = size / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(emoji, size / 2f, baseline, paint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
