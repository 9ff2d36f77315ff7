/*
 * Launches MainActivity under Robolectric and checks its two effects: brain.db exists in the app's
 * database folder with version 1, and BackgroundSoundService is started and then stopped when the
 * activity is destroyed. A second test shows that a later launch leaves an existing database copy
 * in place.
 */
package com.ixlanor.alghazmota9ati3a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentName music = new ComponentName(app, BackgroundSoundService.class);

    @Test
    public void launchCopiesTheDatabaseAndStartsTheMusicUntilDestroyed() {
        // setup drives the activity through create, start and resume, so onCreate has run before
        // the checks.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

        File copy = app.getDatabasePath("brain.db");
        assertTrue(copy.isFile());
        SQLiteDatabase db = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertEquals(1, db.getVersion());
        db.close();
        // getNextStartedService takes the next recorded start off the shadow's queue, so this sees
        // the start from onCreate.
        assertEquals(music, shadowOf(app).getNextStartedService().getComponent());

        controller.destroy();
        assertEquals(music, shadowOf(app).getNextStoppedService().getComponent());
    }

    @Test
    public void secondLaunchKeepsWhatTheFirstWrote() {
        Robolectric.buildActivity(MainActivity.class).setup();
        SQLiteDatabase db = new DatabaseOpenHelper(app).getWritableDatabase();
        db.execSQL("CREATE TABLE t (v TEXT)");
        db.execSQL("INSERT INTO t VALUES (?)", new Object[] {"kept"});
        db.close();

        // If this second launch copied the asset again, table t and its row would be gone and
        // moveToFirst would return false.
        Robolectric.buildActivity(MainActivity.class).setup();
        db = new DatabaseOpenHelper(app).getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT v FROM t", null);
        assertTrue(cursor.moveToFirst());
        assertEquals("kept", cursor.getString(0));
        cursor.close();
        db.close();
    }
}
