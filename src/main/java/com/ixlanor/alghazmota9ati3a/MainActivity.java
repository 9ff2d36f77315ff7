/*
 * On create, opens the database once through DatabaseOpenHelper and starts BackgroundSoundService;
 * onDestroy stops that service, so the music runs while this activity exists.
 */
package com.ixlanor.alghazmota9ati3a;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The first open copies brain.db from the assets.
		new DatabaseOpenHelper(this).getReadableDatabase();
		startService(new Intent(this, BackgroundSoundService.class));
	}

	@Override
	protected void onDestroy() {
		stopService(new Intent(this, BackgroundSoundService.class));
		super.onDestroy();
	}
}
