/*
 * Prepares files on first launch, then opens the wallpaper settings screen. When IsFirstTime is
 * unset or true, onCreate makes the app folder on external storage and shows a progress dialog. A
 * worker thread then stages image flags and the screen size in preferences, and writes a
 * background and four icon images through SaveBG and Save. Either writer sets failed on error.
 * Back on the UI thread, the flag is committed, the dialog is closed and WallpaperSetting is
 * started, while later launches go straight there.
 */
package com.quavaro.mychildrenphoto;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.Display;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class SlapScreen extends Activity {
	String folder;
	Display display;
	private SharedPreferences pref;
	SharedPreferences.Editor editor;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 WindowManager wm = (WindowManager) this
					.getSystemService(Context.WINDOW_SERVICE);
			display = wm.getDefaultDisplay();
		 folder = Environment.getExternalStorageDirectory().getAbsolutePath()+"/"+getString(R.string.app_name);
	    pref= PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		editor= pref.edit();
	    File myDir = new File(folder);
		// The default of true sends a fresh install into the setup branch.
		if(pref.getBoolean("IsFirstTime",true)){
			 
			myDir.mkdirs();	
			pd=ProgressDialog.show(this, "", "Wait Please..", true, true);
			new Thread(new Runnable() {
				
				@Override
				public void run() {
					
					editor.putBoolean("IMG4", true);
					editor.putBoolean("IMG3", true);
					editor.putBoolean("IMG2", true);
					editor.putBoolean("IMG1", true);
					// These values are only staged on the editor and are written by the single
					// commit on the UI thread.
					editor.putInt("WIDTH", display.getWidth());
					editor.putInt("HEIGHT", display.getHeight());
					SaveBG("appbg1.jpg");
					// Circle sizes of 100, 130, 150 and 165 dp are converted to pixels for the
					// current screen.
					Save("img1.jpg",Utility.dpToPx(getApplicationContext(),100));					
					Save("img2.jpg",Utility.dpToPx(getApplicationContext(),130));
					Save("img3.jpg",Utility.dpToPx(getApplicationContext(),150));
					Save("img4.jpg",Utility.dpToPx(getApplicationContext(),165));
					
					
					runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							// With no failures this stores false, so the next launch takes the
							// else branch.
							editor.putBoolean("IsFirstTime", failed);
							editor.commit();
							pd.dismiss();
							final Intent i=new Intent(SlapScreen.this,WallpaperSetting.class);					
							startActivity(i);	
							finish();
						}
					});
					
					
				}
			}).start();
			
		}else{
			final Intent i=new Intent(this,WallpaperSetting.class);				
			startActivity(i);	
			finish();
			
		}
		
		
	}
	ProgressDialog pd;
	boolean failed;
	/**
	 * Decodes the app icon and passes it with sizeOfCircle to Utility.getRoundedBitmap. The result
	 * is written as a full-quality JPEG into the app folder, replacing any file of that name.
	 */
	void Save(String name, int sizeOfCircle) {
		
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.icon);
		File filepath = Environment.getExternalStorageDirectory();
		File dir = new File(filepath.getAbsolutePath() + "/"+getString(R.string.app_name)+ "/");
		dir.mkdirs();
		File file = new File(dir, name);
		try {
			OutputStream output = new FileOutputStream(file);
			try {
				Bitmap photo = Utility.getRoundedBitmap(bitmap,sizeOfCircle );
				photo.compress(Bitmap.CompressFormat.JPEG, 100, output);
				output.flush();
			} finally {
				output.close();
			}

		} catch (Exception e) {
			// A failed write keeps the flag set, so setup runs again on the next launch.
			failed = true;
			e.printStackTrace();
		}
	
	}
	/**
	 * Scales the bg1 drawable through Utility.getResizedBitmap, passing the display height and
	 * then its width, and writes it as a full-quality JPEG. Any error sets failed, as in Save.
	 */
	void SaveBG(String name) {
		
		Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.bg1);
		
		Bitmap photo = Utility.getResizedBitmap(bitmap, display.getHeight(), display.getWidth());
		File filepath = Environment.getExternalStorageDirectory();
		File dir = new File(filepath.getAbsolutePath() + "/"+getString(R.string.app_name)+ "/");
		dir.mkdirs();
		File file = new File(dir, name);
		try {
			OutputStream output = new FileOutputStream(file);			
			try {
				photo.compress(Bitmap.CompressFormat.JPEG, 100, output);
				output.flush();
			} finally {
				output.close();
			}

		} catch (Exception e) {
			failed = true;
			e.printStackTrace();
		}
	
	}
	
	

}
