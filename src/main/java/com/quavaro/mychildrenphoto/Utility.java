/*
 * Static display and bitmap helpers; the circular crop first squares the source with the resize
 * helper so the shader's pixels match the output one to one.
 */
package com.quavaro.mychildrenphoto;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.widget.TextView;

public class Utility {

	/**
	 * Multiplies by the screen density and rounds, so at xhdpi (density 2) 120 dp gives 240 px.
	 */
	public static int dpToPx(Context context, int dp) {
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}

	/**
	 * Takes height before width, the reverse of createScaledBitmap's order, and filters while
	 * scaling.
	 */
	public static Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth) {
		return Bitmap.createScaledBitmap(bm, newWidth, newHeight, true);
	}

	// The bitmap scaled to size x size, cut to a circle; outside it stays transparent.
	public static Bitmap getRoundedBitmap(Bitmap bitmap, int size) {
		Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// CLAMP only repeats edge pixels beyond the bitmap; since the copy is exactly size x size,
		// the circle never reaches them.
		paint.setShader(new BitmapShader(getResizedBitmap(bitmap, size, size),
				Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
		new Canvas(output).drawCircle(size / 2f, size / 2f, size / 2f, paint);
		return output;
	}

	/**
	 * The id must name a TextView in the current layout, or the cast or the call on null fails.
	 */
	public static void setHeaderFont(Activity activity, int id) {
		((TextView) activity.findViewById(id)).setTypeface(Typeface.DEFAULT_BOLD);
	}
}
