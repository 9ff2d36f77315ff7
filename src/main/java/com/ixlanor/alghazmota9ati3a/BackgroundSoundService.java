/*
 * Plays a bundled sound on a loop for as long as the service lives: onCreate builds and configures
 * one MediaPlayer, onStartCommand starts it, and onDestroy stops and releases it.
 */
package com.ixlanor.alghazmota9ati3a;

import adrt.ADRTLogCatReader;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

public class BackgroundSoundService extends Service {
	private static final String TAG = null;
	MediaPlayer player;
	
	@Override
	public IBinder onBind(Intent i) {
		return null;
	}
	@Override
	public void onCreate() {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
	
		super.onCreate();
		player = MediaPlayer.create(this, R.raw.backgroundm);
		player.setLooping(true); // Set looping 
		
		player.setVolume(25,25);
		
	}
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		player.start();
		// START_STICKY asks the system to recreate the service after killing it, so playback
		// restarts.
		return START_STICKY;

	}
	
	public IBinder onUnBind(Intent arg0) {
		return null;
	}

	public void onStop() {

	}

	public void onPause() {
		
	}

	@Override
	public void onDestroy() {
		player.stop();
		player.release();
	
	}

	@Override
	public void onLowMemory() {

	}

	@Override
	public void onStart(Intent intent, int startid) {

	}

}
