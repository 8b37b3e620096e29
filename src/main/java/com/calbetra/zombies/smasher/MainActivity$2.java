/*
 * Handles a tap on the image view ivant1. It swaps in the z_3 drawable and records the view's
 * current y in stopedYant1. If bolant1 is still true, it also adds one point, refreshes the score
 * label, stamps the time and optionally vibrates and plays a sound. The flag is then cleared, so
 * later taps change the image and y but do not score until other code sets bolant1 again. The
 * score and views are static on MainActivity; the timestamp and vibrator belong to the held
 * activity. When $change is set, construction and onClick go to it instead.
 */
package com.calbetra.zombies.smasher;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$2 implements View.OnClickListener
{
    // Instant Run hook; when set, calls are routed to the patched code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity that receives the timestamp and supplies the vibrator and preference context.
     * It is assigned once in the constructor.
     */
    public final MainActivity activity;
    
    public MainActivity$2(final MainActivity activity) {
        // The hook is read a single time, so both later constructors see the same value.
        this(activity, MainActivity$2.$change);
    }
    
    private MainActivity$2(final MainActivity activity, final IncrementalChange $change) {
        // init$args is queried with a null this-slot, since no object exists yet. Its array is
        // handed on; without a hook, null is passed and ignored.
        this(activity, $change, ($change != null)
                ? (Object[])$change._access$dispatch("init$args.([Lcom/calbetra/zombies/smasher/MainActivity$2;Lcom/calbetra/zombies/smasher/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] })
                : null);
    }
    
    private MainActivity$2(final MainActivity activity, final IncrementalChange $change, final Object[] array) {
        super();
        if ($change != null) {
            this.activity = resolveActivity(array, activity);
            // array[0] is the argument array for init$body, and slot 0 receives the
            // now-constructed instance before dispatch.
            final Object[] array2 = (Object[])array[0];
            array2[0] = this;
            $change._access$dispatch("init$body.(Lcom/calbetra/zombies/smasher/MainActivity$2;Lcom/calbetra/zombies/smasher/MainActivity;[Ljava/lang/Object;)V", array2);
        }
        else {
            this.activity = activity;
        }
    }
    
    // Picks the constructor the patched code asked for through init$args
    private static MainActivity resolveActivity(final Object[] array, final MainActivity activity) {
        final String methodName = (String)array[1];
        // Two case values are recognised: one takes the activity at array[2], the other keeps the
        // constructor argument. Anything else throws.
        switch (methodName.hashCode()) {
            case -2117404028:
                return (MainActivity)array[2];
            case -1968665286:
                return activity;
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/calbetra/zombies/smasher/MainActivity$2")));
        }
    }
    
    @Override
    public void onClick(final View view) {
        // The local copy keeps the null test and the dispatch on one value of the volatile field.
        final IncrementalChange $change = MainActivity$2.$change;
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
        }
        else {
            // The image and stored y change before the flag test, so even a non-scoring tap
            // updates both.
            MainActivity.ivant1.setImageResource(R.drawable.z_3);
            MainActivity.stopedYant1 = MainActivity.ivant1.getY();
            if (MainActivity.bolant1) {
                // For example, Score 41 with bolant1 true becomes 42 and the label reads "42". A
                // second tap finds the flag false and leaves 42.
                MainActivity.Score++;
                MainActivity.tvScore.setText("" + MainActivity.Score);
                // Stores the time of the scoring tap; non-scoring taps leave it untouched.
                this.activity.timeAnt1Lastupdid = System.currentTimeMillis();
                if (PreferenceData.getVibration(this.activity)) {
                    this.activity.vibrator.vibrate(50L);
                }
                // FirstMainActivity.mc is dereferenced whenever sound is on, so it must already be
                // set by then.
                if (PreferenceData.getSound(this.activity)) {
                    FirstMainActivity.mc.startPlayingOnceNormally(R.raw.sound_1);
                }
            }
            // Clearing the flag after the scoring block makes each set of bolant1 worth at most
            // one point.
            MainActivity.bolant1 = false;
        }
    }
    
    // Lets patched code reach the Object methods of this instance
    public static Object access$super(final MainActivity$2 instance, final String methodName, final Object... args) {
        try {
            Object result;
            // Boxes int and boolean results and returns null for void calls. The wait timeout is
            // read from args[0] as any Number; an unknown name throws.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/calbetra/zombies/smasher/MainActivity$2"));
            }
            return result;
        }
        catch (Throwable thrown) {
            // Whatever the target threw, checked or not, is passed on unchanged.
            throw rethrow$(thrown);
        }
    }
    
    // Throws any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The erased cast means no conversion happens, and the declared return type lets callers
        // use throw rethrow$(...) as a statement.
        throw (T)thrown;
    }
    
    /**
     * The super$ helpers give access$super direct calls to Object's implementations on this
     * instance.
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
        // Without Cloneable on this class, Object.clone throws CloneNotSupportedException.
        return super.clone();
    }
}
