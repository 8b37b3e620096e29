/*
 * On a tap, starts MainActivity from the first activity and then shows the shared interstitial if
 * it has finished loading.
 */
package com.calbetra.zombies.smasher;

import android.content.Intent;
import android.view.View;

public class FirstMainActivityStartClickListener implements View.OnClickListener {
    public static final long serialVersionUID = 0L;

    private final FirstMainActivity firstMainActivity;

    public FirstMainActivityStartClickListener(FirstMainActivity firstMainActivity) {
        this.firstMainActivity = firstMainActivity;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(firstMainActivity, MainActivity.class);
        firstMainActivity.startActivity(i);
        // The ad sits in a static field on FirstMainActivity; if it has not loaded yet, the tap
        // only starts MainActivity.
        if (FirstMainActivity.mInterstitialAd.isLoaded())
            FirstMainActivity.mInterstitialAd.show();
    }


}
