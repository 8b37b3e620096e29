/*
 * On a tap, shows the settings dialog through a new AlertdialogsClass bound to the activity, then
 * asks the activity for a new interstitial ad.
 */
package com.calbetra.zombies.smasher;

import android.view.View;

public class FirstMainActivitySettingsClickListener implements View.OnClickListener {
    public static final long serialVersionUID = 0L;

    private final FirstMainActivity firstMainActivity;

    public FirstMainActivitySettingsClickListener(FirstMainActivity firstMainActivity) {
        this.firstMainActivity = firstMainActivity;
    }

    @Override
    public void onClick(View view) {

        AlertdialogsClass settingDialog = new AlertdialogsClass(firstMainActivity);
        settingDialog.settingDialog();
        // This runs after the dialog call returns, on every tap.
        firstMainActivity.requestNewInterstitialAd();
    }
}
