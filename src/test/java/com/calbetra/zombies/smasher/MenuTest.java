/*
 * Tests the menu and its dialogs under Robolectric. It checks the button labels, the looping
 * music, the sound and vibration switches, the stored best score, the store and share intents, and
 * when the interstitial is shown. The test swaps the static interstitial for an unloaded one whose
 * listener extends the app's own and counts closes. Because this InterstitialAd calls onAdClosed
 * straight from show(), each close counts one showing.
 */
package com.calbetra.zombies.smasher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private FirstMainActivity menu;
    /**
     * Number of times onAdClosed has run on the watched interstitial.
     */
    private int adsShown;

    @Before
    public void letSoundsPlay() {
        // A fixed 1000 ms length lets the player accept sources and start playing.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private void openMenu() {
        menu = Robolectric.buildActivity(FirstMainActivity.class).setup().get();
    }

    // A fresh, unloaded interstitial whose listener is the app's own, counting each ad shown.
    private void watchNewInterstitial() {
        // Replaces the static that the app's listeners read, so later clicks use this ad, which
        // starts unloaded.
        FirstMainActivity.mInterstitialAd = new InterstitialAd(menu);
        FirstMainActivity.mInterstitialAd.setAdListener(new FirstMainActivityAdListener(menu) {
            @Override
            public void onAdClosed() {
                adsShown++;
                super.onAdClosed();
            }
        });
    }

    private Dialog openSettings() {
        menu.findViewById(R.id.btnSettings).performClick();
        return ShadowDialog.getLatestDialog();
    }

    static int imageOf(ImageView view) {
        // Resource id the view's current drawable was created from, so images can be compared as
        // R.drawable ids; GameTest uses it too.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static void assertLooping(int sound) {
        assertEquals(sound, shadowOf(FirstMainActivity.mc.mediaPlayer).getSourceResId());
        // Three seconds of looper time is three times the 1000 ms media length, so a player that
        // is still playing afterwards must be looping.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(FirstMainActivity.mc.mediaPlayer.isPlaying());
    }

    @Test
    public void openingTheAppShowsTheMenuLoopsTheMusicAndRequestsAnAd() {
        openMenu();
        assertEquals("Start", ((Button) menu.findViewById(R.id.btnStart)).getText().toString());
        assertEquals("High Score", ((Button) menu.findViewById(R.id.btnHighScore)).getText().toString());
        assertEquals("Settings", ((Button) menu.findViewById(R.id.btnSettings)).getText().toString());
        assertLooping(R.raw.background_sound);
        // onCreate has already requested an ad, and a request marks it loaded at once.
        assertTrue(FirstMainActivity.mInterstitialAd.isLoaded());
    }

    @Test
    public void withSoundOffTheMusicStaysOff() {
        PreferenceData.setSound(context, false);
        openMenu();
        // With sound off at launch, the controller never creates a player.
        assertNull(FirstMainActivity.mc.mediaPlayer);
    }

    @Test
    public void startOpensTheGameAndShowsTheLoadedInterstitial() {
        openMenu();
        watchNewInterstitial();
        menu.findViewById(R.id.btnStart).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, adsShown);

        menu.requestNewInterstitialAd();
        menu.findViewById(R.id.btnStart).performClick();
        assertEquals(1, adsShown);
    }

    @Test
    public void highScoreShowsTheStoredPlayerAndBestScore() {
        openMenu();
        menu.findViewById(R.id.btnHighScore).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Player Name: Player", ((TextView) dialog.findViewById(R.id.tvPlayerName)).getText().toString());
        assertEquals("Highest Score: 0", ((TextView) dialog.findViewById(R.id.tvHighestScore)).getText().toString());
    }

    @Test
    public void soundSettingTogglesTheStoredStateTheIconAndTheMusic() {
        openMenu();
        ImageView sound = openSettings().findViewById(R.id.ivSound_ON_OFF);
        assertEquals(R.drawable.on_btn, imageOf(sound));

        sound.performClick();
        assertFalse(PreferenceData.getSound(context));
        assertEquals(R.drawable.off_btn, imageOf(sound));
        assertNull(FirstMainActivity.mc.mediaPlayer);

        sound.performClick();
        assertTrue(PreferenceData.getSound(context));
        assertEquals(R.drawable.on_btn, imageOf(sound));
        assertLooping(R.raw.background_sound);
    }

    @Test
    public void vibrationSettingTogglesAndOffKeepsTheGameStill() {
        openMenu();
        ImageView vibration = openSettings().findViewById(R.id.ivVibrationON_OFF);
        assertEquals(R.drawable.on_btn, imageOf(vibration));
        vibration.performClick();
        assertFalse(PreferenceData.getVibration(context));
        assertEquals(R.drawable.off_btn, imageOf(vibration));
        assertEquals(R.drawable.off_btn, imageOf(openSettings().findViewById(R.id.ivVibrationON_OFF)));

        GameTest.startGame().get();
        MainActivity.ivant1.performClick();
        GameTest.playUntilALifeIsLost();
        assertEquals(0, shadowOf(menu.getSystemService(android.os.Vibrator.class)).getMilliseconds());

        vibration.performClick();
        assertTrue(PreferenceData.getVibration(context));
        assertEquals(R.drawable.on_btn, imageOf(vibration));
    }

    @Test
    public void resetSetsTheBestScoreToZero() {
        PreferenceData.setHighestScore(context, 42);
        openMenu();
        openSettings().findViewById(R.id.ivResetHighestScore).performClick();
        assertEquals(0, PreferenceData.getHighestScore(context));
        assertEquals("Highest Score has been Reset", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppsRateUsAndShareOpenTheirIntents() {
        openMenu();
        Dialog settings = openSettings();

        settings.findViewById(R.id.ivMoreApps).performClick();
        Intent more = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=exampledev", more.getDataString());

        settings.findViewById(R.id.ivRateUs).performClick();
        Intent rate = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.zombie.smasher", rate.getDataString());

        settings.findViewById(R.id.ivShareApp).performClick();
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Zombie Smasher 2D App", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Zombie Smasher 2D App Available here..Play Link https://play.google.com/store/apps/details?id=com.example.zombie.smasher",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void settingsRequestsAnAdAndCancellingItShowsTheLoadedOne() {
        openMenu();
        watchNewInterstitial();
        Dialog settings = openSettings();
        assertTrue(FirstMainActivity.mInterstitialAd.isLoaded());

        settings.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adsShown);
        assertTrue(FirstMainActivity.mInterstitialAd.isLoaded());
    }
}
