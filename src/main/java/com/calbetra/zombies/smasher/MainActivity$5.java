/*
 * Handles a tap on the image view ivant4. It sets b_3 when Score is over 500 and z_3 otherwise,
 * then copies the view's y into stopedYant4. If bolant4 is true, the tap also adds a point,
 * updates tvScore and records timeAnt4Lastupdid, with optional vibration and sound_1. bolant4 is
 * always cleared at the end, so later taps change the sprite and y but add no score until the flag
 * is set again. Shared state is static on MainActivity; the timestamp and vibrator belong to the
 * held activity. A set $change hook takes over construction and onClick.
 */
package com.calbetra.zombies.smasher;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$5 implements View.OnClickListener
{
    // Instant Run hook; when set, calls are routed to the patched code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose timestamp field is written and whose vibrator and preferences are used.
     * It is set once.
     */
    public final MainActivity activity;
    
    public MainActivity$5(final MainActivity activity) {
        // Reads the volatile hook a single time for the whole constructor chain.
        this(activity, MainActivity$5.$change);
    }
    
    private MainActivity$5(final MainActivity activity, final IncrementalChange $change) {
        // When hooked, init$args is called with the this-slot null and its result forwarded;
        // otherwise null is passed and ignored.
        this(activity, $change, ($change != null)
                ? (Object[])$change._access$dispatch("init$args.([Lcom/calbetra/zombies/smasher/MainActivity$5;Lcom/calbetra/zombies/smasher/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] })
                : null);
    }
    
    private MainActivity$5(final MainActivity activity, final IncrementalChange $change, final Object[] array) {
        super();
        if ($change != null) {
            this.activity = resolveActivity(array, activity);
            // array[0] holds the init$body arguments, and this is written into slot 0 once super()
            // has run.
            final Object[] array2 = (Object[])array[0];
            array2[0] = this;
            $change._access$dispatch("init$body.(Lcom/calbetra/zombies/smasher/MainActivity$5;Lcom/calbetra/zombies/smasher/MainActivity;[Ljava/lang/Object;)V", array2);
        }
        else {
            this.activity = activity;
        }
    }
    
    // Picks the constructor the patched code asked for through init$args
    private static MainActivity resolveActivity(final Object[] array, final MainActivity activity) {
        final String methodName = (String)array[1];
        // Only two case values resolve, taking the given activity or array[2]; the rest throw
        // through rethrow$.
        switch (methodName.hashCode()) {
            case -1968665286:
                return activity;
            case 1455942881:
                return (MainActivity)array[2];
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/calbetra/zombies/smasher/MainActivity$5")));
        }
    }
    
    @Override
    public void onClick(final View view) {
        // One read of the volatile field serves both the null test and the dispatch.
        final IncrementalChange $change = MainActivity$5.$change;
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
        }
        else {
            // The check is strict and comes before the increment. Score 500 gives z_3 on the tap
            // that makes it 501; the following tap gives b_3.
            if (MainActivity.Score > 500) {
                MainActivity.ivant4.setImageResource(R.drawable.b_3);
            }
            else {
                MainActivity.ivant4.setImageResource(R.drawable.z_3);
            }
            // Updated on every tap, scoring or not.
            MainActivity.stopedYant4 = MainActivity.ivant4.getY();
            if (MainActivity.bolant4) {
                MainActivity.Score++;
                MainActivity.tvScore.setText("" + MainActivity.Score);
                // Set only when the tap actually scores.
                this.activity.timeAnt4Lastupdid = System.currentTimeMillis();
                if (PreferenceData.getVibration(this.activity)) {
                    this.activity.vibrator.vibrate(50L);
                }
                // FirstMainActivity.mc is dereferenced when sound is on, so it has to be
                // initialised before then.
                if (PreferenceData.getSound(this.activity)) {
                    FirstMainActivity.mc.startPlayingOnceNormally(R.raw.sound_1);
                }
            }
            // Unconditional clearing means each set of bolant4 yields at most one point.
            MainActivity.bolant4 = false;
        }
    }
    
    // Lets patched code reach the Object methods of this instance
    public static Object access$super(final MainActivity$5 instance, final String methodName, final Object... args) {
        try {
            Object result;
            // Boxes int and boolean results and returns null for void calls. args[0] is taken as
            // any Number for wait; an unknown name throws.
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number)args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/calbetra/zombies/smasher/MainActivity$5"));
            }
            return result;
        }
        catch (Throwable thrown) {
            // Whatever the helper threw propagates unchanged, even checked exceptions.
            throw rethrow$(thrown);
        }
    }
    
    // Throws any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The cast is erased, so nothing is converted. The return type only lets callers write
        // throw rethrow$(...).
        throw (T)thrown;
    }
    
    /**
     * Each wrapper gives access$super a named call into Object's implementation on this instance.
     */
    private String super$toString() {
        return super.toString();
    }
    
    private void super$finalize() throws Throwable {
        super.finalize();
    }
    
    private void super$wait(final long timeout) throws InterruptedException {
        super.wait(timeout);
    }
    
    private Class super$getClass() {
        return super.getClass();
    }
    
    private int super$hashCode() {
        return super.hashCode();
    }
    
    private boolean super$equals(final Object other) {
        return super.equals(other);
    }
    
    private Object super$clone() throws CloneNotSupportedException {
        // Not being Cloneable, this class makes Object.clone throw CloneNotSupportedException.
        return super.clone();
    }
}
