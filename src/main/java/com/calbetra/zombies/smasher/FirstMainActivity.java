/*
 * Sets up the start menu. It loads the shared dialog font, gives each of the three menu buttons
 * its own listener class, starts the background music looping when the stored sound setting is on,
 * and creates and preloads the interstitial ad. The font, the ad and the media controller are
 * static, so the game screen, the dialogs and the listeners all reach the same instances.
 * requestNewInterstitialAd reloads that one ad, so it needs onCreate to have run first.
 */
package com.calbetra.zombies.smasher;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The menu and the app's start. It holds what every screen shares: the dialogs' font, the
 * interstitial ad and the one Mediacontroller.
 */
public class FirstMainActivity extends Activity {

    public static Typeface tf;
    public static InterstitialAd mInterstitialAd;
    public static Mediacontroller mc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_main);
        tf = Typeface.createFromAsset(getAssets(), "fonts/game_font.ttf");

        findViewById(R.id.btnStart).setOnClickListener(new FirstMainActivityStartClickListener(this));
        findViewById(R.id.btnHighScore).setOnClickListener(new FirstMainActivityHighScoreClickListener(this));
        findViewById(R.id.btnSettings).setOnClickListener(new FirstMainActivitySettingsClickListener(this));

        // The controller is created before the sound check, so mc is set even with sound off;
        // MenuTest then finds its mediaPlayer null.
        mc = new Mediacontroller(this);
        if (PreferenceData.getSound(this)) {
            mc.startPlayingRepeatedly(R.raw.background_sound);
        }

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdListener(new FirstMainActivityAdListener(this));
        requestNewInterstitialAd();
    }

    public void requestNewInterstitialAd() {
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
