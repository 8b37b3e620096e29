/*
 * Handles clicks on MainActivity.ivBigant, which takes three clicks to score. Each click bumps the
 * outer activity's bigAntClicks, and the first two play the blink animation. The third click,
 * while MainActivity.bolBigAnt holds, adds five to Score, resets the counters, swaps the image,
 * plays a sound if enabled and stops the view from taking clicks. Vibration follows every click
 * while MainActivity.bolPlay is set and the preference allows it. As in the other listeners, a
 * non-null $change sends each call to the installed patch instead.
 */
package com.calbetra.zombies.smasher;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click handler for MainActivity.ivBigant. It scores five points, and only on the click that
 * brings the bigAntClicks count to exactly 3.
 */
public class MainActivity$7 implements View.OnClickListener {
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Outer instance holding bigAntClicks, timeBigAntlastupdid and the vibrator; it is also the
     * Context for the preference checks and for loading the animation.
     */
    public final MainActivity activity;

    public MainActivity$7(MainActivity mainActivity) {
        IncrementalChange incrementalChange = $change;
        this.activity = mainActivity;
        if (incrementalChange != null) {
            // Constructor patch protocol: init$args returns the argument array, this goes into
            // slot 0, and init$body runs with it.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/calbetra/zombies/smasher/MainActivity$7;Lcom/calbetra/zombies/smasher/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, mainActivity, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/calbetra/zombies/smasher/MainActivity$7;Lcom/calbetra/zombies/smasher/MainActivity;[Ljava/lang/Object;)V", objArr2);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // The count goes up before both checks, so each test sees the count including this click.
        this.activity.bigAntClicks++;
        if (this.activity.bigAntClicks < 3) {
            // The animation is loaded from resources on each qualifying click, so clicks 1 and 2
            // each start the blink again.
            Animation aniBlink = AnimationUtils.loadAnimation(this.activity, R.anim.blink);
            MainActivity.ivBigant.startAnimation(aniBlink);
        }
        // Scoring needs the count to equal exactly 3 and bolBigAnt to be true. The count then goes
        // back to 0, along with bigAntDelayTiming.
        if (this.activity.bigAntClicks == 3) {
            if (MainActivity.bolBigAnt) {
                MainActivity.bigAntDelayTiming = 0;
                this.activity.bigAntClicks = 0;
                MainActivity.stopedYBigAnt = MainActivity.ivBigant.getY();
                MainActivity.ivBigant.setImageResource(R.drawable.x_3);
                // Example: Score 10 becomes 15 on the third click, and tvScore shows "15".
                MainActivity.Score = MainActivity.Score + 5;
                MainActivity.tvScore.setText("" + MainActivity.Score);
                this.activity.timeBigAntlastupdid = System.currentTimeMillis();
                if (PreferenceData.getSound(this.activity)) {
                    FirstMainActivity.mc.startPlayingOnceNormally(R.raw.sound_4);
                }
                // Clearing bolBigAnt, the blink and clickability ends hits on this ant; with the
                // view not clickable, taps on it are not delivered as clicks until it is made
                // clickable again.
                MainActivity.bolBigAnt = false;
                MainActivity.ivBigant.clearAnimation();
                MainActivity.ivBigant.setClickable(false);
            }
        }
        // This sits outside the count checks, so every click vibrates while playing, including
        // those that blink or score.
        if (PreferenceData.getVibration(this.activity) && MainActivity.bolPlay) {
            this.activity.vibrator.vibrate(50L);
        }
    }

    // Lets Instant Run patches call the Object methods of this instance.
    public static Object access$super(MainActivity$7 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Each case is the hash of one signature and calls the matching super$ helper; wait
            // takes its timeout from args[0] as any Number.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/calbetra/zombies/smasher/MainActivity$7"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Every throwable, including checked ones from finalize, wait and clone, leaves
            // through rethrow$ without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These private helpers expose Object's own implementations to access$super, since super calls
     * can only be made from inside this class.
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
