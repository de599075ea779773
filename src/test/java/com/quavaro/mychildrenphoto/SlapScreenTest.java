/*
 * Runs SlapScreen under Robolectric on a 320x470 dp xhdpi screen. The first launch shows a
 * progress dialog while worker threads write a background and four square images, then stores the
 * screen size and flags in the default preferences and opens WallpaperSetting. A later launch
 * writes nothing and moves straight on. The helpers here are shared with SplashScreenActivityTest.
 */
package com.quavaro.mychildrenphoto;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h470dp-xhdpi")
public class SlapScreenTest {

	// Runs the main looper until the activity finishes, as the worker threads post their end there.
	static void runUntilFinished(Activity activity) throws InterruptedException {
		// The cap of 500 rounds of 10 ms, about five seconds, makes a launch that never finishes
		// fail the later assertions instead of hanging.
		for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
			Thread.sleep(10);
			// Idling runs the messages the workers posted; without it the finishing step never
			// reaches the test thread.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	static String size(File file) {
		BitmapFactory.Options size = new BitmapFactory.Options();
		// A bounds-only decode reads the size without loading pixels; a missing or partly written
		// file gives no real size, so the comparison fails.
		size.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(file.getPath(), size);
		return size.outWidth + "x" + size.outHeight;
	}

	static void assertOpened(Activity activity, Class<?> next) {
		// Takes the next recorded intent; if the activity started none, the call on its component
		// throws.
		assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void firstLaunchWritesTheFilesOnceThenOpensWallpaperSetting() throws Exception {
		// Mounts the shadow external storage so the launch writes into the folder checked below.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		File dir = new File(Environment.getExternalStorageDirectory(), "My Children Photo");
		Activity first = Robolectric.setupActivity(SlapScreen.class);
		// The dialog is already up while the workers are still running.
		assertEquals("Wait Please..", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
		runUntilFinished(first);

		// 640x940 is the 320x470 dp screen at density 2, the same values as the WIDTH and HEIGHT
		// preferences below.
		assertEquals("640x940", size(new File(dir, "appbg1.jpg")));
		// Each image is a square whose side grows with its index, img1 at 200 up to img4 at 330.
		int[] circles = { 200, 260, 300, 330 };
		for (int i = 0; i < 4; i++)
			assertEquals(circles[i] + "x" + circles[i], size(new File(dir, "img" + (i + 1) + ".jpg")));
		SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(first);
		assertFalse(pref.getBoolean("IsFirstTime", true));
		assertTrue(pref.getBoolean("IMG1", false) && pref.getBoolean("IMG4", false));
		assertEquals(640, pref.getInt("WIDTH", 0));
		assertEquals(940, pref.getInt("HEIGHT", 0));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertOpened(first, WallpaperSetting.class);

		// With img1 deleted, the second launch shows that it does not check or rewrite files: the
		// stored IsFirstTime, now false, decides.
		new File(dir, "img1.jpg").delete();
		// Clears the first run's dialogs, so a null latest dialog proves the second launch showed
		// none.
		ShadowDialog.reset();
		Activity later = Robolectric.setupActivity(SlapScreen.class);
		// Finished during setup: the second launch leaves at once, with no workers and no dialog.
		assertTrue(later.isFinishing());
		assertNull(ShadowDialog.getLatestDialog());
		assertOpened(later, WallpaperSetting.class);
		assertFalse(new File(dir, "img1.jpg").exists());
	}
}
