/*
 * Shows the start screen with ads and links. onCreate sets the layout, and init applies the header
 * font and starts background threads. These copy the bg1 drawable and four resized copies of the
 * icon into the app folder. loadAd requests a banner and an interstitial that shows as soon as it
 * loads. addListener routes button and image taps to onClick, which opens the wallpaper settings
 * screen or a store page.
 */
package com.quavaro.mychildrenphoto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class SplashScreenActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_screen);
		init();
		loadAd();
		addListener();

	}

	private void init() {		
		
		Utility.setHeaderFont(this, R.id.tvHeaderTitle);				
		
		// Each save runs on its own thread, so the layout appears without waiting and the writes
		// finish in no set order.
		SaveBG();
		
		savePhoto("img1");
		savePhoto("img2");
		savePhoto("img3");
		savePhoto("img4");
		
	}

	private void addListener() {
		
		findViewById(R.id.btnStart).setOnClickListener(this);
		findViewById(R.id.imgGetMore).setOnClickListener(this);
		findViewById(R.id.imgApp1).setOnClickListener(this);
		findViewById(R.id.imgApp2).setOnClickListener(this);
		findViewById(R.id.imgApp3).setOnClickListener(this);
		findViewById(R.id.imgApp4).setOnClickListener(this);
		findViewById(R.id.imgApp5).setOnClickListener(this);
		findViewById(R.id.imgApp6).setOnClickListener(this);		
	}
	
	void SaveBG() {
		
		new Thread(){
			
			@Override
			public void run() {
				
				Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
						R.drawable.bg1); 
				File filepath = Environment.getExternalStorageDirectory();
				File dir = new File(filepath.getAbsolutePath() + "/"+getString(R.string.app_name)+ "/");
				dir.mkdirs();
				File file = new File(dir, "appbg1.jpg");
				// The background is written only once, and an existing file is left as it is on
				// later launches.
				if(!file.exists()){
					try {
						OutputStream output = new FileOutputStream(file);			
						try {
							bitmap.compress(Bitmap.CompressFormat.JPEG, 80, output);
							output.flush();
						} finally {
							output.close();
						}
						
					} catch (Exception e) {						
						// A part-written file would be kept on the next launch.
						file.delete();
						e.printStackTrace();
					}	
				}
				
			
			}
		}.start();
		
		
	}
	
	/**
	 * Scales the icon to 120 by 120 dp, converted to pixels, and writes PNG data to the .jpg file
	 * that getOutputMediaFile names. Errors are only printed.
	 */
	public void savePhoto(final String fileName) {

		new Thread() {

			public void run() {

				Bitmap bit = BitmapFactory.decodeResource(getResources(), R.drawable.icon);
				Bitmap bmp = Utility.getResizedBitmap(bit, Utility.dpToPx(SplashScreenActivity.this, 120),
						Utility.dpToPx(SplashScreenActivity.this, 120));

				File f = getOutputMediaFile(SplashScreenActivity.this, "image", fileName);
				try{
					FileOutputStream out = new FileOutputStream(f);
					try {
						bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
					} finally {
						out.close();
					}
				}catch (Exception e) {
					e.printStackTrace();
				}
				

			

			};

		}.start();

	}
	/**
	 * Uses the app folder on external storage when it is mounted, otherwise the app's cache
	 * directory, creating the folder if needed. For type image, matched case-insensitively, it
	 * returns fileName plus .jpg in that folder.
	 */
	public File getOutputMediaFile(Context context, String type, String fileName) {

		File imageFileFolder = null;
		File imageFile = null;

		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {

			imageFileFolder = new File(
					Environment.getExternalStorageDirectory(),
					getString(R.string.app_name));

		} else {

			imageFileFolder = context.getCacheDir();

		}

		if (!imageFileFolder.exists())
			imageFileFolder.mkdirs();

		// Any other type leaves the result null, and the caller's FileOutputStream then throws
		// into its catch.
		if (type.equalsIgnoreCase("image"))

			imageFile = new File(imageFileFolder, fileName + ".jpg");

		return imageFile;

	}
	/**
	 * Each call requests a fresh banner and creates a new interstitial. Its listener shows it on
	 * load, so every call, including the one from the imgGetMore tap, can show a new interstitial.
	 */
	public void loadAd() {

		AdView ad = findViewById(R.id.adView);
		AdRequest request = new AdRequest.Builder().build();
		ad.loadAd(request);
		// for interstial
		final InterstitialAd interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getString(R.string.admob_inter));
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest1);
		interstitial.setAdListener(new AdListener() {
			public void onAdLoaded() {
				if (interstitial != null && interstitial.isLoaded()) {
					interstitial.show();
				}
			}
			
			public void onAdFailedToLoad(int errorCode) {
			}
		});
		
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imgGetMore:
			Intent intentG = new Intent(Intent.ACTION_VIEW);
			// Opens a store search for the publisher's apps, then loads ads again.
			intentG.setData(Uri
					.parse("market://search?q=pub:Example Publisher"));
			startActivity(intentG);
			loadAd();
			break;

		case R.id.btnStart:
			startActivity(new Intent(SplashScreenActivity.this,WallpaperSetting.class));
			break;
		// The other tapped views are the six imgApp images, and each needs its package name as a
		// String tag. That tag is appended to a store details link.
		default:
			String tag = (String) v.getTag();
			Intent intentR = new Intent(Intent.ACTION_VIEW);
			intentR.setData(Uri.parse("market://details?id=" + tag ));
			startActivity(intentR);
			break;
		}
		
	}
}
