/*
 * Asks the activity for a new interstitial ad when an interstitial is closed, then runs the base
 * listener's own close handling.
 */
package com.calbetra.zombies.smasher;

import com.google.android.gms.ads.AdListener;

public class FirstMainActivityAdListener extends AdListener {
    public static final long serialVersionUID = 0L;

    private final FirstMainActivity firstMainActivity;

    public FirstMainActivityAdListener(FirstMainActivity firstMainActivity) {
        this.firstMainActivity = firstMainActivity;
    }

    @Override
    public void onAdClosed() {
        firstMainActivity.requestNewInterstitialAd();
        super.onAdClosed();
    }
}
