/*
 * Runs SplashScreenActivity under Robolectric at xhdpi. It writes four 240x240 icons on background
 * threads, leaves an existing background file untouched, shows interstitials through the stub ad
 * SDK and sends its buttons to store links or to WallpaperSetting. Without external storage the
 * icons go to the app cache. The ad dialogs appear only after the main looper is idled, because
 * the stub loads ads through a main-looper post.
 */
package com.quavaro.mychildrenphoto;

import static com.quavaro.mychildrenphoto.SlapScreenTest.assertOpened;
import static com.quavaro.mychildrenphoto.SlapScreenTest.size;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class SplashScreenActivityTest {

	// The icons' threads give no signal: waits for each to be whole.
	static void awaitIcons(File dir) throws InterruptedException {
		for (int i = 1; i <= 4; i++) {
			File icon = new File(dir, "img" + i + ".jpg");
			// Polls every 10 ms, for about five seconds per icon; size keeps failing until the
			// file decodes as a whole image.
			for (int wait = 0; wait < 500 && !size(icon).equals("240x240"); wait++)
				Thread.sleep(10);
			// Checks again, so a wait that timed out fails here rather than passing silently.
			assertEquals("240x240", size(icon));
		}
	}

	@Test
	public void splashWritesIconsKeepsBackgroundAndShowsAds() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File dir = new File(Environment.getExternalStorageDirectory(), "My Children Photo");
		// Pre-creates an empty appbg1.jpg; a length still 0 afterwards shows the splash did not
		// overwrite it.
		dir.mkdirs();
		File bg = new File(dir, "appbg1.jpg");
		new FileOutputStream(bg).close();
		Activity splash = Robolectric.setupActivity(SplashScreenActivity.class);
		// setHeaderFont's result: Typeface.DEFAULT_BOLD reports the BOLD style.
		assertEquals(Typeface.BOLD, ((TextView) splash.findViewById(R.id.tvHeaderTitle)).getTypeface().getStyle());
		awaitIcons(dir);
		assertEquals(0, bg.length());

		// Idling runs the stub's posted load, which is what leads to the interstitial dialog.
		shadowOf(Looper.getMainLooper()).idle();
		Dialog interstitial = ShadowDialog.getLatestDialog();
		assertTrue(interstitial.isShowing());
		// Dismissed so that the next check can tell a new dialog from this one.
		interstitial.dismiss();

		// Get-more opens the publisher search and also brings up a new interstitial after the next
		// idle.
		splash.findViewById(R.id.imgGetMore).performClick();
		assertEquals("market://search?q=pub:Example Publisher",
				shadowOf(splash).getNextStartedActivity().getDataString());
		shadowOf(Looper.getMainLooper()).idle();
		assertNotSame(interstitial, ShadowDialog.getLatestDialog());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());

		int[] apps = { R.id.imgApp1, R.id.imgApp2, R.id.imgApp3, R.id.imgApp4, R.id.imgApp5, R.id.imgApp6 };
		for (int app : apps) {
			// Each app icon carries its package name as a tag, which the click turns into a
			// details link.
			String tag = (String) splash.findViewById(app).getTag();
			assertNotNull(tag);
			splash.findViewById(app).performClick();
			assertEquals("market://details?id=" + tag,
					shadowOf(splash).getNextStartedActivity().getDataString());
		}
		splash.findViewById(R.id.btnStart).performClick();
		assertOpened(splash, WallpaperSetting.class);
	}

	@Test
	public void iconsGoToTheCacheWithoutExternalStorage() throws Exception {
		// No storage state is set here, and the icons are expected in the app's cache directory
		// instead.
		Activity splash = Robolectric.setupActivity(SplashScreenActivity.class);
		awaitIcons(splash.getCacheDir());
	}
}
