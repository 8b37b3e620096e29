/*
 * Handles a click on the ant image in MainActivity.ivant5. It swaps the image and records the
 * ant's Y position. While MainActivity.bolant5 is set, it also adds one point, refreshes tvScore,
 * stamps timeAnt5Lastupdid, and vibrates or plays a sound as the stored preferences allow. Game
 * state is shared through MainActivity's static fields, while the timestamp and vibrator live on
 * the outer instance given to the constructor. Each method first checks $change; when a patch is
 * loaded the call goes to it and the body below is skipped.
 */
package com.calbetra.zombies.smasher;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click handler whose body acts on MainActivity.ivant5. It keeps the outer activity for the
 * preference checks and the vibrator.
 */
public class MainActivity$6 implements View.OnClickListener {
    /**
     * Null until a patch is installed; being volatile, a newly installed patch is seen by the next
     * call on any thread.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final MainActivity activity;

    public MainActivity$6(MainActivity mainActivity) {
        // Read once into a local so the null check and the dispatch both use the same patch even
        // if $change is replaced meanwhile.
        IncrementalChange incrementalChange = $change;
        // activity is set before the patch's init$body call, so a patched constructor can already
        // reach the outer activity.
        this.activity = mainActivity;
        if (incrementalChange != null) {
            // init$args returns an array whose first element is the argument array for init$body;
            // slot 0 is then filled with this, since null was passed in its place.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/calbetra/zombies/smasher/MainActivity$6;Lcom/calbetra/zombies/smasher/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, mainActivity, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/calbetra/zombies/smasher/MainActivity$6;Lcom/calbetra/zombies/smasher/MainActivity;[Ljava/lang/Object;)V", objArr2);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        // The image and stored Y change on every click, even when no point is scored.
        MainActivity.ivant5.setImageResource(R.drawable.y_3);
        MainActivity.stopedYant5 = MainActivity.ivant5.getY();
        // Only a click while bolant5 is true scores; bolant5 is cleared at the end on every path,
        // so a second click scores nothing. Example: Score 7 becomes 8 and tvScore shows "8".
        if (MainActivity.bolant5) {
            MainActivity.Score = MainActivity.Score + 1;
            MainActivity.tvScore.setText("" + MainActivity.Score);
            this.activity.timeAnt5Lastupdid = System.currentTimeMillis();
            if (PreferenceData.getVibration(this.activity)) {
                this.activity.vibrator.vibrate(50L);
            }
            if (PreferenceData.getSound(this.activity)) {
                FirstMainActivity.mc.startPlayingOnceNormally(R.raw.sound_3);
            }
        }
        MainActivity.bolant5 = false;
    }

    // Lets Instant Run patches call the Object methods of this instance.
    public static Object access$super(MainActivity$6 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Switches on the hash of the signature; each case calls the matching super$ helper,
            // and hashCode and equals results are boxed because result is an Object.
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
                    // An unknown signature raises InstantReloadException naming the signature, its
                    // hash and this class; the catch below rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/calbetra/zombies/smasher/MainActivity$6"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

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
