/*
 * Opens brain.db through SQLiteAssetHelper, which copies a database bundled in the app's assets on
 * first use; null selects the default cursor factory.
 */
package com.ixlanor.alghazmota9ati3a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper
{
    private static final String DATABASE_NAME = "brain.db";
    private static final int DATABASE_VERSION = 1;

    public DatabaseOpenHelper(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
}
