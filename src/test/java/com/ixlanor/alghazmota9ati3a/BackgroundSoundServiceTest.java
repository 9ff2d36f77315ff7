/*
 * Checks under Robolectric that BackgroundSoundService, once created and started, plays the raw
 * resource backgroundm in a loop and releases its player on destroy. The sound is registered with
 * ShadowMediaPlayer by URI first. The service's player field is read directly, so that field must
 * stay visible to this package.
 */
package com.ixlanor.alghazmota9ati3a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class BackgroundSoundServiceTest {
    @Test
    public void playsTheBackgroundSoundInALoopUntilDestroyed() {
        Context context = RuntimeEnvironment.getApplication();
        // Guards that R.raw.backgroundm still names the backgroundm entry, since the URI below is
        // built from its numeric id.
        assertEquals("backgroundm", context.getResources().getResourceEntryName(R.raw.backgroundm));
        DataSource sound = DataSource.toDataSource(
                "android.resource://" + context.getPackageName() + "/" + R.raw.backgroundm);
        // The host's stand-in for the audio decoder: the shadow plays only what is registered.
        ShadowMediaPlayer.addMediaInfo(sound, new ShadowMediaPlayer.MediaInfo());

        ServiceController<BackgroundSoundService> controller =
                Robolectric.buildService(BackgroundSoundService.class).create().startCommand(0, 1);
        BackgroundSoundService service = controller.get();
        ShadowMediaPlayer player = shadowOf(service.player);
        assertEquals(sound, player.getDataSource());
        assertTrue(service.player.isPlaying());
        assertTrue(service.player.isLooping());

        controller.destroy();
        // END is the state the shadow reaches after release, so destroying the service must
        // release the player.
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }
}
