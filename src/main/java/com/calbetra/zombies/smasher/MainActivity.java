/*
 * Runs one round of the game. onCreate measures the screen, works out seven horizontal slots,
 * stores the views in statics, attaches the click handlers, resets the round's statics and
 * schedules the first step. The step runnable is posted on the main looper through handleAnts and
 * posts itself again, so the loop runs until onDestroy cancels it. Most game state lives in public
 * statics that the handler classes also use, so one game runs at a time and every new activity has
 * to reset that state. PausePlayGame flips bolPlay and freezes or releases the five enemies.
 */
package com.calbetra.zombies.smasher;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

/**
 * The game screen. Its click handlers are MainActivity$1 to $8 and its game-loop step is
 * MainActivity$9, so this class may hold no anonymous or inner class of its own.
 */
public class MainActivity extends Activity {

    public static int Score;
    public static int lifeChances;
    /**
     * False while paused or after the game ends; PausePlayGame copies it into the five per-enemy
     * flags.
     */
    public static boolean bolPlay;
    /**
     * GameTest sees bolant1 turn false when enemy 1 is tapped and turn true again about a second
     * later.
     */
    public static boolean bolant1, bolant2, bolant3, bolant4, bolant5, bolBigAnt;
    /**
     * The y each enemy takes on the next step; GameTest finds enemy 1 exactly at changingYant1
     * after the first step and 10 px lower after each later step.
     */
    public static float changingYant1, changingYant2, changingYant3, changingYant4, changingYant5;
    public static float changingYBigAnt, changingYbonusScore;
    /**
     * Positions recorded by PausePlayGame at the moment of pausing.
     */
    public static float stopedYant1, stopedYant2, stopedYant3, stopedYant4, stopedYant5;
    public static float stopedYBigAnt, stopedYbonusScore;
    /**
     * Counters that the step advances by its 100 ms period: in GameTest, setting bigAntDelayTiming
     * to 29800 or bonusScoreTiming to 9800 makes the big enemy or the bonus appear on the second
     * step.
     */
    public static int bonusScoreTiming, bigAntDelayTiming, multipleAntsDelayTiming, ant9BigScorpioDelayTiming;

    public static TextView tvScore, tvbonusScore;
    public static ImageView ivant1, ivant2, ivant3, ivant4, ivant5, ivBigant, ivPausePlay;

    public Vibrator vibrator;
    public int displayheight;
    /**
     * nextInt(50) returns 0 to 49, so the bonus is 1 to 50; it is drawn once, when the activity is
     * created.
     */
    public int bonusPoints = new Random().nextInt(50) + 1;
    public int index, indexBig;
    /**
     * Seven x slots; GameTest sees the big enemy use all seven of them.
     */
    public int[] xpos = new int[7];
    public int xposIndex, changeBigAntXpos;
    public long currentTimeMillis;
    public long timeAnt1Lastupdid, timeAnt2Lastupdid, timeAnt3Lastupdid, timeAnt4Lastupdid, timeAnt5Lastupdid;
    public long timeBigAntlastupdid;
    public int bigAntClicks;

    /**
     * Each pair is a two-frame walk cycle; GameTest sees the frame switch on every step.
     */
    public int[] zombieWalking = {R.drawable.zombie_1, R.drawable.zombie_2};
    public int[] eristalisWalking = {R.drawable.eristalis_1, R.drawable.eristalis_2};
    public int[] hongaWalking = {R.drawable.honga_1, R.drawable.honga_2};
    public int[] honeyWalking = {R.drawable.honey_1, R.drawable.honey_2};
    public int[] ant5Walking = {R.drawable.ant5_1, R.drawable.ant5_2};
    public int[] zombie_a_Walking = {R.drawable.zombie_a_1, R.drawable.zombie_a_2};
    public int[] zombie_b_Walking = {R.drawable.zombie_b_1, R.drawable.zombie_b_2};
    public int[] zombie_c_Walking = {R.drawable.zombie_c_1, R.drawable.zombie_c_2};
    public int[] bigAantWalking = {R.drawable.big_ant_1, R.drawable.big_ant_2};

    /**
     * The main looper runs the step on the UI thread, where it may change the views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single stored instance, so removeCallbacks in onDestroy can find and cancel the pending
     * post.
     */
    private final Runnable gameStep = new MainActivity$9(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        displayheight = getResources().getDisplayMetrics().heightPixels;
        int displaywidth = getResources().getDisplayMetrics().widthPixels;
        for (int i = 0; i < xpos.length; i++) {
            // Slot i sits at i quarters of the width: on a 1080 px screen the slots are 0, 270,
            // 540, 810, 1080, 1350 and 1620.
            xpos[i] = displaywidth * i / 4;
        }

        tvScore = (TextView) findViewById(R.id.tvScore);
        tvbonusScore = (TextView) findViewById(R.id.tvbonusScore);
        ivant1 = (ImageView) findViewById(R.id.ivant1);
        ivant2 = (ImageView) findViewById(R.id.ivant2);
        ivant3 = (ImageView) findViewById(R.id.ivant3);
        ivant4 = (ImageView) findViewById(R.id.ivant4);
        ivant5 = (ImageView) findViewById(R.id.ivant5);
        ivBigant = (ImageView) findViewById(R.id.ivBigant);
        ivPausePlay = (ImageView) findViewById(R.id.ivPausePlay);

        tvbonusScore.setOnClickListener(new MainActivity$1(this));
        ivant1.setOnClickListener(new MainActivity$2(this));
        ivant2.setOnClickListener(new MainActivity$3(this));
        ivant3.setOnClickListener(new MainActivity$4(this));
        ivant4.setOnClickListener(new MainActivity$5(this));
        ivant5.setOnClickListener(new MainActivity$6(this));
        ivBigant.setOnClickListener(new MainActivity$7(this));
        // Tapping the pause icon pauses or resumes the game and swaps the icon between its pause
        // and play images, as GameTest's pause test checks.
        ivPausePlay.setOnClickListener(new MainActivity$8(this));

        // The statics outlive the activity, so a new game starts from the same values that
        // Play Again puts back.
        Score = 0;
        lifeChances = 3;
        bolPlay = true;
        bolant1 = bolant2 = bolant3 = bolant4 = bolant5 = bolBigAnt = true;
        // The start heights are staggered: at 10 px a step, enemy 2 at -300 reaches the top edge
        // about 30 steps in, and enemy 5 at -610 about 61 steps in.
        changingYant1 = -500;
        changingYant2 = -300;
        changingYant3 = -200;
        changingYant4 = -450;
        changingYant5 = -610;
        changingYBigAnt = -650;
        changingYbonusScore = -150;
        bonusScoreTiming = bigAntDelayTiming = multipleAntsDelayTiming = ant9BigScorpioDelayTiming = 0;

        // This only schedules the step; the first one runs 100 ms later, and GameTest finds enemy
        // 1 at -500 after it.
        handleAnts();
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending step first; otherwise the loop, which posts itself again, would keep
        // changing the statics after this activity is gone and a new game has reset them.
        handler.removeCallbacks(gameStep);
        super.onDestroy();
    }

    // Runs the game-loop step again in 100 ms; the step calls this at its end.
    public void handleAnts() {
        // Posting the one stored runnable lets onDestroy cancel it. Ten steps a second set the
        // pace, so 10 px a step is 100 px a second.
        handler.postDelayed(gameStep, 100);
    }

    // Pausing parks the five enemies where they stand and takes their taps away; resuming gives
    // them back, so they fall on from there.
    public void PausePlayGame() {
        // Flipping first lets one call serve for both pause and resume.
        bolPlay = !bolPlay;
        // Positions are recorded only when pausing; a resume leaves the stopedY values as they
        // were.
        if (!bolPlay) {
            stopedYant1 = ivant1.getY();
            stopedYant2 = ivant2.getY();
            stopedYant3 = ivant3.getY();
            stopedYant4 = ivant4.getY();
            stopedYant5 = ivant5.getY();
            // The big enemy and the bonus positions are recorded too, though their flags and
            // clickability are not changed here.
            stopedYBigAnt = ivBigant.getY();
            stopedYbonusScore = tvbonusScore.getY();
        }
        // Every ant flag is set to bolPlay, including one that a tap had cleared.
        bolant1 = bolant2 = bolant3 = bolant4 = bolant5 = bolPlay;
        // Taps are turned off while paused, so a frozen enemy scores nothing.
        ivant1.setClickable(bolPlay);
        ivant2.setClickable(bolPlay);
        ivant3.setClickable(bolPlay);
        ivant4.setClickable(bolPlay);
        ivant5.setClickable(bolPlay);
    }
}
