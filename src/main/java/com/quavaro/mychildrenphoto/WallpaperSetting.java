/*
 * An activity with no content of its own; both splash screens open it as their next screen.
 */
package com.quavaro.mychildrenphoto;

import android.app.Activity;

public class WallpaperSetting extends Activity {
}
