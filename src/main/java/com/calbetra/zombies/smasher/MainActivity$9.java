package com.calbetra.zombies.smasher;

import static com.calbetra.zombies.smasher.MainActivity.*;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

// Game loop step: moves the enemies, spawns them again and tracks the remaining lives
public class MainActivity$9 implements Runnable {
    /**
     * Set by the Instant Run runtime when a reloaded class is present; while it is null every
     * method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Activity whose fields and views this step reads and writes; it is assigned before the hook
     * check, so it is set on both paths.
     */
    public final MainActivity activity;

    public MainActivity$9(MainActivity activity) {
        this.activity = activity;
        // Instant Run hook: hands construction to the reloaded class when one is present
        if ($change != null) {
            Object[] os = (Object[]) $change._access$dispatch("init$args.([Lcom/calbetra/zombies/smasher/MainActivity$9;Lcom/calbetra/zombies/smasher/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            // The runtime returns the constructor arguments in os[0]; their first slot is replaced
            // with this before the reloaded body runs.
            Object[] os1 = (Object[]) os[0];
            os1[0] = this;
            $change._access$dispatch("init$body.(Lcom/calbetra/zombies/smasher/MainActivity$9;Lcom/calbetra/zombies/smasher/MainActivity;[Ljava/lang/Object;)V", os1);
        }
    }

    @Override
    public void run() {

        // When a reloaded version exists the whole step runs there, and none of the code below
        // executes.
        if ($change != null) {
            $change._access$dispatch("run.()V", new Object[]{this});
            return;
        } else {

            // The frame index is raised at the end of every step and reset here once it reaches 2,
            // so the two-frame walking arrays are only indexed with 0 or 1.
            if (activity.index > 1) {
                activity.index = 0;
            }
            // The four timers grow by 100 per step only while play is on, so a pause freezes them.
            // The bonus shows after 100 counted steps (10000) and the big enemy after 300 (30000);
            // the other two timers are only counted here.
            if (bolPlay) {
                bonusScoreTiming += 100;
                bigAntDelayTiming += 100;
                multipleAntsDelayTiming += 100;
                ant9BigScorpioDelayTiming += 100;

            }

            // Once due, the bonus text falls by 10 per step; while paused it is pinned at its stop
            // position. Its reset happens further down, when it reaches the bottom line.
            if (bonusScoreTiming >= 10000) {
                if (bolPlay) {
                    tvbonusScore.setVisibility(View.VISIBLE);
                    tvbonusScore.setText("" + activity.bonusPoints);
                    tvbonusScore.setY(changingYbonusScore);
                    changingYbonusScore = changingYbonusScore + 10;
                    tvbonusScore.setClickable(true);
                } else {
                    tvbonusScore.setY(stopedYbonusScore);
                }
            }

            if (bigAntDelayTiming >= 30000) {

                if (bolPlay) {
                    // xposIndex cycles 0 to 6 and picks a column from xpos, which is halved for
                    // the big enemy's X.
                    if (activity.xposIndex > 6) {
                        activity.xposIndex = 0;
                    }
                    ivBigant.setX((float) activity.xpos[activity.xposIndex] / 2);
                    // On every fifth step (changeBigAntXpos 5, 10, 15 and so on) the big enemy
                    // moves to the next column and its walking frame flips between 0 and 1.
                    activity.changeBigAntXpos++;
                    if (activity.changeBigAntXpos % 5 == 0) {
                        activity.xposIndex++;
                        activity.indexBig++;
                        if (activity.indexBig > 1) {
                            activity.indexBig = 0;
                        }
                    }
                    ivBigant.setVisibility(View.VISIBLE);
                    ivBigant.setY(changingYBigAnt);
                    changingYBigAnt = changingYBigAnt + 10;
                    ivBigant.setClickable(true);
                    ivBigant.setImageResource(activity.bigAantWalking[activity.indexBig]);

                } else {
                    ivBigant.setY(stopedYBigAnt);
                }
            }

            // With play off the clock reads 0, and since each last-update time is reset to 0, 0 -
            // 0 never reaches 1000, so nothing respawns during a pause. With play on the
            // difference is the full epoch time, so any inactive enemy respawns at once.
            if (bolPlay) {
                activity.currentTimeMillis = System.currentTimeMillis();
            } else {
                activity.currentTimeMillis = 0;
            }

            // Respawning gives each enemy its own start height above the screen (-500 here, then
            // -300, -600, -450 and -610), so the five arrive staggered.
            if (activity.currentTimeMillis - activity.timeAnt1Lastupdid >= 1000 && !bolant1) {
                changingYant1 = -500;
                bolant1 = true;
                activity.timeAnt1Lastupdid = 0;
                ivant1.setImageResource(activity.zombieWalking[activity.index]);
            }
            if (activity.currentTimeMillis - activity.timeAnt2Lastupdid >= 1000 && !bolant2) {

                changingYant2 = -300;
                bolant2 = true;
                activity.timeAnt2Lastupdid = 0;
                // Above 500 points enemies 2 to 4 switch to a second set of walking frames; the
                // same choice is repeated wherever their image is set.
                if (Score > 500)
                    ivant2.setImageResource(activity.zombie_a_Walking[activity.index]);
                else
                    ivant2.setImageResource(activity.eristalisWalking[activity.index]);
            }
            if (activity.currentTimeMillis - activity.timeAnt3Lastupdid >= 1000 && !bolant3) {
                changingYant3 = -600;
                bolant3 = true;
                activity.timeAnt3Lastupdid = 0;
                if (Score > 500)
                    ivant3.setImageResource(activity.zombie_c_Walking[activity.index]);
                else
                    ivant3.setImageResource(activity.hongaWalking[activity.index]);
            }
            if (activity.currentTimeMillis - activity.timeAnt4Lastupdid >= 1000 && !bolant4) {
                changingYant4 = -450;
                bolant4 = true;
                activity.timeAnt4Lastupdid = 0;
                if (Score > 500)
                    ivant4.setImageResource(activity.zombie_b_Walking[activity.index]);
                else
                    ivant4.setImageResource(activity.honeyWalking[activity.index]);
            }
            if (activity.currentTimeMillis - activity.timeAnt5Lastupdid >= 1000 && !bolant5) {

                changingYant5 = -610;
                bolant5 = true;
                activity.timeAnt5Lastupdid = 0;
                ivant5.setImageResource(activity.ant5Walking[activity.index]);
            }
            // The big enemy is only marked active and hidden here; it becomes visible once its
            // 30000 timer is due.
            if (activity.currentTimeMillis - activity.timeBigAntlastupdid >= 1000 && !bolBigAnt) {
                changingYBigAnt = -650;
                bolBigAnt = true;
                activity.timeBigAntlastupdid = 0;

                ivBigant.setVisibility(View.GONE);

            }

            // The icons follow lifeChances on every step. A life lost further down shows on the
            // next step, because this check runs before the bottom-line checks.
            if (lifeChances == 3) {

                activity.findViewById(R.id.ivlife1).setVisibility(View.VISIBLE);
                activity.findViewById(R.id.ivlife2).setVisibility(View.VISIBLE);
                activity.findViewById(R.id.ivlife3).setVisibility(View.VISIBLE);
                activity.findViewById(R.id.llmain).invalidate();

            } else if (lifeChances == 2) {

                activity.findViewById(R.id.ivlife1).setVisibility(View.GONE);
                activity.findViewById(R.id.ivlife2).setVisibility(View.VISIBLE);
                activity.findViewById(R.id.ivlife3).setVisibility(View.VISIBLE);
                activity.findViewById(R.id.llmain).invalidate();
            } else if (lifeChances == 1) {

                activity.findViewById(R.id.ivlife1).setVisibility(View.GONE);
                activity.findViewById(R.id.ivlife2).setVisibility(View.GONE);
                activity.findViewById(R.id.ivlife3).setVisibility(View.VISIBLE);
                activity.findViewById(R.id.llmain).invalidate();
            } else if (lifeChances == 0) {
                // Game over runs once: setting lifeChances to -1 stops this branch from matching
                // again, since no branch handles negative values.
                try {
                    activity.findViewById(R.id.ivlife1).setVisibility(View.GONE);
                    activity.findViewById(R.id.ivlife2).setVisibility(View.GONE);
                    activity.findViewById(R.id.ivlife3).setVisibility(View.GONE);
                    // marks the game over as handled so it runs only once
                    lifeChances = -1;
                    // The sound preference is read at each game over, and the clip is played once
                    // through FirstMainActivity's static player.
                    if (PreferenceData.getSound(activity)) {
                        FirstMainActivity.mc.startPlayingOnceNormally(R.raw.gameover);
                    }
                    // A new high score is saved and the name dialog is shown, pausing only if play
                    // is still on. Otherwise the game over dialog is shown and PausePlayGame is
                    // called unconditionally.
                    if (Score > PreferenceData.getHighestScore(activity)) {
                        PreferenceData.setHighestScore(activity, Score);
                        AlertdialogsClass playerNameDialog = new AlertdialogsClass(activity);
                        playerNameDialog.setplayerNameDialog();
                        if (bolPlay)
                            activity.PausePlayGame();
                    } else {
                        AlertdialogsClass alertdialogsClass = new AlertdialogsClass(activity);
                        alertdialogsClass.GameOverDialog("Game Over");
                        activity.PausePlayGame();
                    }
                } catch (Exception e) {
                    // A failure in the game over sequence is only printed; if it happens before
                    // lifeChances becomes -1, the branch runs again on the next step.
                    e.printStackTrace();
                }
            }

            // With a display height of 1920 the line is at 1670, so the bonus starting at -150
            // crosses it after 182 moves ((1670 + 150) / 10). It then hides, stops taking clicks,
            // and its timer restarts.
            if (changingYbonusScore >= activity.displayheight - 250) {
                bonusScoreTiming = 0;
                changingYbonusScore = -150;
                tvbonusScore.setVisibility(View.GONE);
                tvbonusScore.setClickable(false);
            }

            // The big enemy's timer restarts, so it waits another 300 counted steps; its active
            // flag stays set.
            if (changingYBigAnt >= activity.displayheight - 250) {

                bigAntDelayTiming = 0;
                changingYBigAnt = -650;
                ivBigant.setVisibility(View.GONE);

                // Each enemy that reaches the bottom costs one life and a 50 ms vibration when
                // vibration is enabled. Several enemies can cost several lives in the same step,
                // but the count stops at 0 so that the game-over check above still matches.
                if (lifeChances > 0)
                    lifeChances = lifeChances - 1;
                if (PreferenceData.getVibration(activity)) {
                    activity.vibrator.vibrate(50);
                }
            }

            // Crossing the line sends an enemy back to its start height without clearing its
            // active flag, so it keeps falling from there on the next step.
            if (changingYant1 >= activity.displayheight - 250) {
                changingYant1 = -500;
                if (lifeChances > 0)
                    lifeChances = lifeChances - 1;
                if (PreferenceData.getVibration(activity)) {
                    activity.vibrator.vibrate(50);
                }
            }
            if (changingYant2 >= activity.displayheight - 250) {
                changingYant2 = -300;
                if (lifeChances > 0)
                    lifeChances = lifeChances - 1;
                if (PreferenceData.getVibration(activity)) {
                    activity.vibrator.vibrate(50);
                }
                // The frame is picked again here so that the image matches the score at the moment
                // of reset.
                if (Score > 500)
                    ivant2.setImageResource(activity.zombie_a_Walking[activity.index]);
                else
                    ivant2.setImageResource(activity.eristalisWalking[activity.index]);
            }
            if (changingYant3 >= activity.displayheight - 250) {
                changingYant3 = -600;
                if (lifeChances > 0)
                    lifeChances = lifeChances - 1;
                if (PreferenceData.getVibration(activity)) {
                    activity.vibrator.vibrate(50);
                }
                if (Score > 500)
                    ivant3.setImageResource(activity.zombie_c_Walking[activity.index]);
                else
                    ivant3.setImageResource(activity.hongaWalking[activity.index]);
            }
            if (changingYant4 >= activity.displayheight - 250) {
                changingYant4 = -450;
                if (lifeChances > 0)
                    lifeChances = lifeChances - 1;
                if (PreferenceData.getVibration(activity)) {
                    activity.vibrator.vibrate(50);
                }
                if (Score > 500)
                    ivant4.setImageResource(activity.zombie_b_Walking[activity.index]);
                else
                    ivant4.setImageResource(activity.honeyWalking[activity.index]);
            }
            if (changingYant5 >= activity.displayheight - 250) {
                changingYant5 = -610;
                if (lifeChances > 0)
                    lifeChances = lifeChances - 1;
                if (PreferenceData.getVibration(activity)) {
                    activity.vibrator.vibrate(50);
                }
            }

            // Each view is placed at the current value before that value grows by 10, so the drawn
            // position lags the counter by one step. Inactive enemies sit at their stop position.
            if (bolant1) {
                ivant1.setY(changingYant1);
                ivant1.setImageResource(activity.zombieWalking[activity.index]);
                changingYant1 = changingYant1 + 10;

            } else {
                ivant1.setY(stopedYant1);
            }

            if (bolant2) {
                ivant2.setY(changingYant2);

                if (Score > 500)
                    ivant2.setImageResource(activity.zombie_a_Walking[activity.index]);
                else
                    ivant2.setImageResource(activity.eristalisWalking[activity.index]);

                changingYant2 = changingYant2 + 10;
            } else {
                ivant2.setY(stopedYant2);
            }

            if (bolant3) {
                ivant3.setY(changingYant3);

                if (Score > 500)
                    ivant3.setImageResource(activity.zombie_c_Walking[activity.index]);
                else
                    ivant3.setImageResource(activity.hongaWalking[activity.index]);

                changingYant3 = changingYant3 + 10;
            } else {
                ivant3.setY(stopedYant3);
            }
            if (bolant4) {
                ivant4.setY(changingYant4);

                if (Score > 500)
                    ivant4.setImageResource(activity.zombie_b_Walking[activity.index]);
                else
                    ivant4.setImageResource(activity.honeyWalking[activity.index]);

                changingYant4 = changingYant4 + 10;

            } else {
                ivant4.setY(stopedYant4);
            }
            if (bolant5) {
                ivant5.setY(changingYant5);
                ivant5.setImageResource(activity.ant5Walking[activity.index]);
                changingYant5 = changingYant5 + 10;
            } else {
                ivant5.setY(stopedYant5);
            }

            // index is advanced only after every view has used it, and handleAnts runs last, on
            // the positions set above.
            activity.index++;
            activity.handleAnts();
        }


    }

    // Instant Run reload constructor, picked by the signature passed in os[1]
    MainActivity$9(Object[] os, InstantReloadException e) {
        // The hash of the signature string selects which constructor body applies: one case leaves
        // activity null, the other takes the activity from os[2]. An unknown signature throws
        // InstantReloadException.
        String s = (String) os[1];
        switch (s.hashCode()) {
            case -1968665286:
                this.activity = null;
                break;
            case 493782365:
                this.activity = (MainActivity) os[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{s, Integer.valueOf(s.hashCode()), "com/calbetra/zombies/smasher/MainActivity$9"}));
        }
    }

    // Instant Run bridge to the Object methods of this class
    public static Object access$super(MainActivity$9 target, String name, Object... args) {
        try {
            Object result;
            // Dispatches on the hash of the method name to the matching Object method. Primitive
            // results are boxed, void ones give null, and an unknown name throws.
            switch (name.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = target.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = target.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{name, Integer.valueOf(name.hashCode()), "com/calbetra/zombies/smasher/MainActivity$9"}));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from the super calls pass through unwrapped rather than being
            // wrapped in another exception.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast rethrows the original throwable. The RuntimeException return type
        // only lets callers write throw rethrow$(...), so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * These helpers expose Object's own implementations so that access$super can call them on
     * behalf of a reloaded class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
