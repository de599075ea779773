// Stand-in for the Google Mobile Ads SDK: the ad loads on the main looper and shows as a plain dialog.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private final Context mContext;
	private String mAdUnitId;
	private boolean mLoaded;
	private AdListener mListener = new AdListener();

	public InterstitialAd(Context context) {
		mContext = context;
	}

	public void setAdUnitId(String adUnitId) {
		mAdUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		mListener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				mLoaded = mAdUnitId != null;
				if (mLoaded)
					mListener.onAdLoaded();
				else
					mListener.onAdFailedToLoad(1); // 1: invalid request
			}
		});
	}

	public boolean isLoaded() {
		return mLoaded;
	}

	public void show() {
		new AlertDialog.Builder(mContext).setMessage("Ad").show();
	}
}
