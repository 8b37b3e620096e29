/*
 * Handles a tap on the image view ivant3. It picks c_3 when Score exceeds 500 and z_3_small
 * otherwise, then saves the view's y in stopedYant3. If bolant3 is set, the tap also gives one
 * point, refreshes tvScore and stamps timeAnt3Lastupdid, optionally vibrating and playing sound_2.
 * bolant3 is cleared afterwards either way, so only the first tap after the flag is set scores.
 * The score and views are MainActivity statics; the timestamp and vibrator sit on the held
 * activity. While $change is set, construction and onClick are delegated to it.
 */
package com.calbetra.zombies.smasher;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$4 implements View.OnClickListener
{
    // Instant Run hook; when set, calls are routed to the patched code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity that receives timeAnt3Lastupdid and supplies the vibrator and preference
     * context. It is assigned exactly once.
     */
    public final MainActivity activity;
    
    public MainActivity$4(final MainActivity activity) {
        // The hook is sampled once, so the two chained constructors agree on which path to take.
        this(activity, MainActivity$4.$change);
    }
    
    private MainActivity$4(final MainActivity activity, final IncrementalChange $change) {
        // init$args receives a null this-slot because the object is not built yet. Its array is
        // passed on; with no hook, null is passed and not read.
        this(activity, $change, ($change != null)
                ? (Object[])$change._access$dispatch("init$args.([Lcom/calbetra/zombies/smasher/MainActivity$4;Lcom/calbetra/zombies/smasher/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] })
                : null);
    }
    
    private MainActivity$4(final MainActivity activity, final IncrementalChange $change, final Object[] array) {
        super();
        if ($change != null) {
            this.activity = resolveActivity(array, activity);
            // The init$body argument array comes from array[0], and this is placed in slot 0 after
            // super() so the dispatch gets the real instance.
            final Object[] array2 = (Object[])array[0];
            array2[0] = this;
            $change._access$dispatch("init$body.(Lcom/calbetra/zombies/smasher/MainActivity$4;Lcom/calbetra/zombies/smasher/MainActivity;[Ljava/lang/Object;)V", array2);
        }
        else {
            this.activity = activity;
        }
    }
    
    // Picks the constructor the patched code asked for through init$args
    private static MainActivity resolveActivity(final Object[] array, final MainActivity activity) {
        final String methodName = (String)array[1];
        // Two case values are handled, keeping the passed activity or using array[2]; any other
        // name throws.
        switch (methodName.hashCode()) {
            case -1968665286:
                return activity;
            case 1696483010:
                return (MainActivity)array[2];
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/calbetra/zombies/smasher/MainActivity$4")));
        }
    }
    
    @Override
    public void onClick(final View view) {
        // A local snapshot keeps the check and the dispatch consistent if the volatile field
        // changes meanwhile.
        final IncrementalChange $change = MainActivity$4.$change;
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
        }
        else {
            // Strictly greater and tested before scoring: at Score 500 the tap shows z_3_small
            // even though the score becomes 501; at 501 it shows c_3.
            if (MainActivity.Score > 500) {
                MainActivity.ivant3.setImageResource(R.drawable.c_3);
            }
            else {
                MainActivity.ivant3.setImageResource(R.drawable.z_3_small);
            }
            // Recorded on every tap, whether or not it scores.
            MainActivity.stopedYant3 = MainActivity.ivant3.getY();
            if (MainActivity.bolant3) {
                MainActivity.Score++;
                MainActivity.tvScore.setText("" + MainActivity.Score);
                // Only a scoring tap updates the timestamp.
                this.activity.timeAnt3Lastupdid = System.currentTimeMillis();
                if (PreferenceData.getVibration(this.activity)) {
                    this.activity.vibrator.vibrate(50L);
                }
                // FirstMainActivity.mc is used directly, so it must be set before any tap while
                // sound is enabled.
                if (PreferenceData.getSound(this.activity)) {
                    FirstMainActivity.mc.startPlayingOnceNormally(R.raw.sound_2);
                }
            }
            // The flag is cleared after the check, so a tap uses up the point it allowed.
            MainActivity.bolant3 = false;
        }
    }
    
    // Lets patched code reach the Object methods of this instance
    public static Object access$super(final MainActivity$4 instance, final String methodName, final Object... args) {
        try {
            Object result;
            // Boxes int and boolean results and returns null for void calls. The wait timeout
            // comes from args[0] as any Number; an unknown name throws.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/calbetra/zombies/smasher/MainActivity$4"));
            }
            return result;
        }
        catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave unchanged.
            throw rethrow$(thrown);
        }
    }
    
    // Throws any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // No conversion occurs because the cast is erased. The return type exists so callers can
        // write throw rethrow$(...).
        throw (T)thrown;
    }
    
    /**
     * The super$ methods give access$super a way to call Object's versions on this instance.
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
        // Object.clone throws CloneNotSupportedException here, since the class does not implement
        // Cloneable.
        return super.clone();
    }
}
