package com.yt.qiuqiu.mi.selfsign;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that plays a GIF resource: setGifResource picks it, play(loops) runs it that many
 * times, -1 for ever. Where the GIF cannot be decoded, its first frame shows as a still image.
 */
public class GifImageView extends ImageView {

    private Movie movie;
    private int loops;
    private long startTime;

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGifResource(int resId) {
        movie = Movie.decodeStream(getResources().openRawResource(resId));
        if (movie == null) {
            setImageResource(resId);
        }
    }

    public void play(int loops) {
        this.loops = loops;
        startTime = SystemClock.uptimeMillis();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (movie == null || startTime == 0) {
            super.onDraw(canvas);
            return;
        }
        int duration = Math.max(movie.duration(), 1);
        long elapsed = SystemClock.uptimeMillis() - startTime;
        boolean running = loops < 0 || elapsed < (long) duration * loops;
        movie.setTime(running ? (int) (elapsed % duration) : duration);
        canvas.save();
        canvas.scale((float) getWidth() / movie.width(), (float) getHeight() / movie.height());
        movie.draw(canvas, 0, 0);
        canvas.restore();
        if (running) {
            postInvalidateOnAnimation();
        }
    }
}
