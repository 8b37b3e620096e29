/*
 * Opens the high-score dialog when the attached view is tapped, using the activity as the dialog
 * helper's owner.
 */
package com.calbetra.zombies.smasher;

import android.view.View;

public class FirstMainActivityHighScoreClickListener implements View.OnClickListener {
    public static final long serialVersionUID = 0L;

    private final FirstMainActivity firstMainActivity;

    public FirstMainActivityHighScoreClickListener(FirstMainActivity firstMainActivity) {
        this.firstMainActivity = firstMainActivity;
    }

    @Override
    public void onClick(View view) {
        // The listener keeps no dialog of its own, so each tap builds a new helper.
        AlertdialogsClass  highScoreDialog = new AlertdialogsClass(firstMainActivity);
        highScoreDialog.highestScoreDialog();
    }
}
