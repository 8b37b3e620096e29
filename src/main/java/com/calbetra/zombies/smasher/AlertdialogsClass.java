/*
 * Builds and shows the game's four custom dialogs (game over, highest score, settings and player
 * name) on the hosting context. Each method follows the same steps: it creates a fresh Dialog with
 * no title bar, inflates a layout, makes the window background transparent, wires click handlers
 * and shows the dialog with a shared animation style. Game state lives in static fields on
 * MainActivity and FirstMainActivity, while lasting values such as the highest score, player name,
 * sound and vibration flags are read and written through PreferenceData. The player-name dialog
 * leads into the game-over dialog once a name is saved, and the game-over dialog stores a new high
 * score before displaying it.
 */
package com.calbetra.zombies.smasher;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class AlertdialogsClass {

    /**
     * Each field holds the most recent dialog of its kind. Every call to the matching method
     * overwrites it with a new Dialog, so the click handlers that dismiss through the field act on
     * the newest instance.
     */
    public Dialog gameOverDialog;
    public Dialog highScoreDialog;
    public Dialog settingDialog;
    public Dialog playerNameDialog;
    /**
     * Used to build every dialog and cast to Activity by the game-over exit button, so that button
     * only works when an Activity is passed in.
     */
    public Context context;

    public AlertdialogsClass(Context context) {
        this.context = context;
    }
    /**
     * The text argument becomes the headline, and the score shown is whatever MainActivity.Score
     * holds at the moment of the call.
     */
    public void GameOverDialog(final String text) {

        gameOverDialog = new Dialog(context);
        // Android requires the title feature to be requested before setContentView, so this order
        // cannot be swapped.
        gameOverDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        gameOverDialog.setContentView(R.layout.gameoverdialog);
        // A transparent window background lets the layout's own drawing show without the default
        // dialog frame behind it.
        gameOverDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvCurrentScore = (TextView) gameOverDialog.findViewById(R.id.tvCurrentScore);
        TextView tvHighestScore = (TextView) gameOverDialog.findViewById(R.id.tvHighestScore);
        TextView tvGameOver = (TextView) gameOverDialog.findViewById(R.id.tvGameOver);

        tvGameOver.setTypeface(FirstMainActivity.tf);
        tvCurrentScore.setTypeface(FirstMainActivity.tf);
        tvHighestScore.setTypeface(FirstMainActivity.tf);

        tvGameOver.setText(text);

        // The number is appended to whatever text the layout already gives the view, so the label
        // in front of it stays.
        tvCurrentScore.append("" + MainActivity.Score);

        // The stored record is raised before it is displayed. For example, a score of 120 against
        // a stored 90 saves 120, and the line below then shows 120. A tie or a lower score leaves
        // the stored value untouched.
        if (MainActivity.Score > PreferenceData.getHighestScore(context)) {
            PreferenceData.setHighestScore(context, MainActivity.Score);
        }

        tvHighestScore.append("" + PreferenceData.getHighestScore(context));

        ImageView ivPlayAgain = (ImageView) gameOverDialog.findViewById(R.id.ivPlayAgain);
        ivPlayAgain.setOnClickListener(new View.OnClickListener() {

            // Restarts play inside the same activity by putting every MainActivity static back to
            // its starting value instead of recreating the screen.
            public void onClick(View v) {

                gameOverDialog.dismiss();
                MainActivity.bolPlay = true;

                MainActivity.bolant1 = true;
                MainActivity.bolant2 = true;
                MainActivity.bolant3 = true;
                MainActivity.bolant4 = true;
                MainActivity.bolant5 = true;
                MainActivity.bolBigAnt = true;

                // Each small ant and the big ant restarts from its own negative Y value between
                // -200 and -650, so they do not come back at the same position.
                MainActivity.changingYant1 = -500;
                MainActivity.changingYant2 = -300;
                MainActivity.changingYant3 = -200;
                MainActivity.changingYant4 = -450;
                MainActivity.changingYant5 = -610;
                MainActivity.changingYBigAnt = -650;

                MainActivity.multipleAntsDelayTiming = 0;

                // The big ant and the bonus score are hidden and made unclickable, and their
                // timing counters are zeroed, so the new round starts without them.
                MainActivity.ivBigant.setClickable(false);
                MainActivity.ivBigant.setVisibility(View.GONE);
                MainActivity.bigAntDelayTiming = 0;
                MainActivity.ant9BigScorpioDelayTiming = 0;

                MainActivity.Score = 0;
                MainActivity.tvScore.setText("" + MainActivity.Score);

                // The five small ants become tappable again, the score view is reset to 0 and
                // lives go back to 3.
                MainActivity.ivant1.setClickable(true);
                MainActivity.ivant2.setClickable(true);
                MainActivity.ivant3.setClickable(true);
                MainActivity.ivant4.setClickable(true);
                MainActivity.ivant5.setClickable(true);

                MainActivity.lifeChances = 3;

                MainActivity.changingYbonusScore = -150;
                MainActivity.tvbonusScore.setClickable(false);
                MainActivity.tvbonusScore.setVisibility(View.GONE);
                MainActivity.bonusScoreTiming = 0;
                // The pause image is shown again so the button matches bolPlay being set to true
                // above.
                MainActivity.ivPausePlay.setImageResource(R.drawable.pause);
            }
        });

        ImageView ivExit = (ImageView) gameOverDialog.findViewById(R.id.ivExit);
        ivExit.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The dialog is dismissed before the activity finishes, which keeps its window
                // from outliving the activity.
                gameOverDialog.dismiss();
                //finish the hosting activity
                ((Activity) context).finish();
            }
        });

        // With both outside touch and back press disabled, the only ways out are the play-again
        // and exit buttons.
        gameOverDialog.setCanceledOnTouchOutside(false);
        gameOverDialog.setCancelable(false);
        // The animation style is written into the window attributes before show so it applies when
        // the dialog opens.
        gameOverDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        gameOverDialog.show();
    }

    /**
     * Read-only view of the saved player name and highest score. The dialog stays cancelable by
     * default, and an outside touch also closes it.
     */
    public void highestScoreDialog() {

        highScoreDialog = new Dialog(context);
        highScoreDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        highScoreDialog.setContentView(R.layout.highscoredialog);
        highScoreDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvPlayerName = (TextView) highScoreDialog.findViewById(R.id.tvPlayerName);
        tvPlayerName.setTypeface(FirstMainActivity.tf);
        tvPlayerName.append("" + PreferenceData.getPlayerName(context));

        TextView tvHighestScore = (TextView) highScoreDialog.findViewById(R.id.tvHighestScore);
        tvHighestScore.setTypeface(FirstMainActivity.tf);
        tvHighestScore.append("" + PreferenceData.getHighestScore(context));

        highScoreDialog.setCanceledOnTouchOutside(true);
        highScoreDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        highScoreDialog.show();
    }

    public void settingDialog() {

        settingDialog = new Dialog(context);
        settingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        settingDialog.setContentView(R.layout.setting);
        // The cancel listener runs when the dialog closes by back press or outside touch, not when
        // dismiss is called. The interstitial ad is shown only if it has finished loading.
        settingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {

                if (FirstMainActivity.mInterstitialAd.isLoaded()) {
                    FirstMainActivity.mInterstitialAd.show();
                }
            }
        });
        settingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final ImageView ivSound_ON_OFF = (ImageView) settingDialog.findViewById(R.id.ivSound_ON_OFF);
        ivSound_ON_OFF.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Flips the stored sound flag, swaps the button image to match, then calls
                // stopPlaying or starts the background sound on repeat through
                // FirstMainActivity.mc.
                if (PreferenceData.getSound(context)) {
                    PreferenceData.setSound(context, false);
                    ivSound_ON_OFF.setImageResource(R.drawable.off_btn);
                    FirstMainActivity.mc.stopPlaying();

                } else {
                    PreferenceData.setSound(context, true);
                    ivSound_ON_OFF.setImageResource(R.drawable.on_btn);
                    FirstMainActivity.mc.startPlayingRepeatedly(R.raw.background_sound);
                }
            }
        });

        final ImageView ivVibrationON_OFF = (ImageView) settingDialog.findViewById(R.id.ivVibrationON_OFF);
        ivVibrationON_OFF.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Flips only the stored vibration flag and the button image, with no further
                // action taken here.
                if (PreferenceData.getVibration(context)) {
                    PreferenceData.setVibration(context, false);
                    ivVibrationON_OFF.setImageResource(R.drawable.off_btn);
                } else {
                    PreferenceData.setVibration(context, true);
                    ivVibrationON_OFF.setImageResource(R.drawable.on_btn);
                }
            }
        });

        final ImageView ivResetHighestScore = (ImageView) settingDialog.findViewById(R.id.ivResetHighestScore);
        ivResetHighestScore.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                // Sets the stored highest score to 0 at once, without asking for confirmation.
                PreferenceData.setHighestScore(context, 0);
                Toast.makeText(context, "Highest Score has been Reset", Toast.LENGTH_SHORT).show();

            }
        });

        // The initial images come from the stored flags, so the dialog shows the current settings
        // each time it opens.
        if (PreferenceData.getSound(context)) {
            ivSound_ON_OFF.setImageResource(R.drawable.on_btn);
        } else {
            ivSound_ON_OFF.setImageResource(R.drawable.off_btn);
        }

        if (PreferenceData.getVibration(context)) {
            ivVibrationON_OFF.setImageResource(R.drawable.on_btn);
        } else {
            ivVibrationON_OFF.setImageResource(R.drawable.off_btn);
        }

        ImageView ivMoreApps = (ImageView) settingDialog.findViewById(R.id.ivMoreApps);
        ivMoreApps.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // An ACTION_VIEW intent with a web URL hands the store page to whatever app
                // handles it on the device.
                Intent imore = new Intent(Intent.ACTION_VIEW);
                imore.setData(Uri.parse("https://play.google.com/store/apps/developer?id=exampledev"));
                context.startActivity(imore);
            }
        });

        //Share With Your Friend PlayStore Link of Our App.
        ImageView ivShare = (ImageView) settingDialog.findViewById(R.id.ivShareApp);
        ivShare.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                String url = "https://play.google.com/store/apps/details?id=com.example.zombie.smasher";
                // A plain-text ACTION_SEND wrapped in a chooser lets the user pick any share
                // target, with the store link added to the message body.
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
                share.putExtra(android.content.Intent.EXTRA_SUBJECT, "Zombie Smasher 2D App");
                share.putExtra(android.content.Intent.EXTRA_TEXT, "Zombie Smasher 2D App Available here..Play Link " + url);
                context.startActivity(Intent.createChooser(share, "Share this app via"));
            }
        });

        //Rate Us and add some review for Our App
        ImageView ivRateUs = (ImageView) settingDialog.findViewById(R.id.ivRateUs);
        ivRateUs.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the game's own store page, the same URL that the share text uses.
                Intent irateus = new Intent(Intent.ACTION_VIEW);
                irateus.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.zombie.smasher"));
                context.startActivity(irateus);
            }
        });

        settingDialog.setCanceledOnTouchOutside(true);
        settingDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        settingDialog.show();
    }

    /**
     * The dialog cannot be cancelled until a valid name is saved, so the player has to enter a
     * name before moving on.
     */
    public void setplayerNameDialog() {

        playerNameDialog = new Dialog(context);
        playerNameDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        playerNameDialog.setContentView(R.layout.playernamedialog);
        playerNameDialog.setCancelable(false);
        playerNameDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvPlayerName = (TextView) playerNameDialog.findViewById(R.id.tvPlayerName);
        tvPlayerName.setTypeface(FirstMainActivity.tf);
        final EditText etPlayerName = (EditText) playerNameDialog.findViewById(R.id.etPlayerName);
        etPlayerName.setTypeface(FirstMainActivity.tf);

        ImageView ivOKPlayerName = (ImageView) playerNameDialog.findViewById(R.id.ivOKPlayerName);
        ivOKPlayerName.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                String playername = etPlayerName.getText().toString();
                // Rejects empty input and input that is exactly one space. Any other text,
                // including longer runs of spaces, is saved as typed.
                if (playername.isEmpty()
                        || playername.equalsIgnoreCase(" ")) {
                    Toast.makeText(context, "Enter Player Name", Toast.LENGTH_LONG).show();
                } else {
                    PreferenceData.setPlayerName(context, playername);
                    // Cancelable is turned back on before dismissing, then the game-over dialog is
                    // opened, which runs the high-score update there.
                    playerNameDialog.setCancelable(true);
                    playerNameDialog.dismiss();
                    GameOverDialog("Game Over");
                }
            }
        });

        TextView tvHighestScore = (TextView) playerNameDialog.findViewById(R.id.tvHighestScore);
        tvHighestScore.setTypeface(FirstMainActivity.tf);
        // The stored record is shown as it is now. It has not yet been updated for the current
        // score, because GameOverDialog only runs after the name is confirmed.
        tvHighestScore.append("" + PreferenceData.getHighestScore(context));
        playerNameDialog.setCanceledOnTouchOutside(false);
        playerNameDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        playerNameDialog.show();
    }
}
