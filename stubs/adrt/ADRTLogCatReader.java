// Stand-in for the class that the AIDE IDE adds to its debug builds to pass the app's log to the
// IDE. The IDE is a host program that no registry serves, so this only takes the call and does nothing.
package adrt;

import android.content.Context;

/**
 * onContext ignores both arguments and returns at once, so a call to it has no effect here.
 */
public class ADRTLogCatReader {
    public static void onContext(Context context, String idePackage) {
    }
}
