/*
 * Handles a tap on the image view ivant2. It shows a_3 when Score is above 500 and y_3 otherwise,
 * then stores the view's y in stopedYant2. If bolant2 is set, the tap also adds a point, updates
 * the score text and records timeAnt2Lastupdid, with optional vibration and sound_3. bolant2 is
 * cleared afterwards whether or not it scored, so repeated taps score only once per set of the
 * flag. Shared values are statics on MainActivity; the timestamp and vibrator belong to the held
 * activity. A non-null $change sends construction and onClick to the hook instead.
 */
package com.calbetra.zombies.smasher;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$3 implements View.OnClickListener
{
    // Instant Run hook; when set, calls are routed to the patched code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity holding timeAnt2Lastupdid and the vibrator, also used as the context for
     * preference reads. It is set once.
     */
    public final MainActivity activity;
    
    public MainActivity$3(final MainActivity activity) {
        // One read of the volatile hook decides the path for the whole construction.
        this(activity, MainActivity$3.$change);
    }
    
    private MainActivity$3(final MainActivity activity, final IncrementalChange $change) {
        // With a hook, init$args is called with a null this-slot and its returned array is
        // forwarded; otherwise null is passed and unused.
        this(activity, $change, ($change != null)
                ? (Object[])$change._access$dispatch("init$args.([Lcom/calbetra/zombies/smasher/MainActivity$3;Lcom/calbetra/zombies/smasher/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] })
                : null);
    }
    
    private MainActivity$3(final MainActivity activity, final IncrementalChange $change, final Object[] array) {
        super();
        if ($change != null) {
            this.activity = resolveActivity(array, activity);
            // array[0] becomes the argument array for init$body, with this stored in slot 0 only
            // after super() has completed.
            final Object[] array2 = (Object[])array[0];
            array2[0] = this;
            $change._access$dispatch("init$body.(Lcom/calbetra/zombies/smasher/MainActivity$3;Lcom/calbetra/zombies/smasher/MainActivity;[Ljava/lang/Object;)V", array2);
        }
        else {
            this.activity = activity;
        }
    }
    
    // Picks the constructor the patched code asked for through init$args
    private static MainActivity resolveActivity(final Object[] array, final MainActivity activity) {
        final String methodName = (String)array[1];
        // Accepts two case values, either keeping the given activity or taking array[2]; other
        // names throw via rethrow$.
        switch (methodName.hashCode()) {
            case -1968665286:
                return activity;
            case 1937023139:
                return (MainActivity)array[2];
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/calbetra/zombies/smasher/MainActivity$3")));
        }
    }
    
    @Override
    public void onClick(final View view) {
        // Reading the hook once avoids acting on two different values if it changes during the
        // call.
        final IncrementalChange $change = MainActivity$3.$change;
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
        }
        else {
            // The test is strict and runs before the increment below. Score 500 still shows y_3,
            // even on the tap that raises it to 501; the next tap at 501 shows a_3.
            if (MainActivity.Score > 500) {
                MainActivity.ivant2.setImageResource(R.drawable.a_3);
            }
            else {
                MainActivity.ivant2.setImageResource(R.drawable.y_3);
            }
            // The y is stored on every tap, scoring or not.
            MainActivity.stopedYant2 = MainActivity.ivant2.getY();
            if (MainActivity.bolant2) {
                MainActivity.Score++;
                MainActivity.tvScore.setText("" + MainActivity.Score);
                // The time is stored only when the tap scores.
                this.activity.timeAnt2Lastupdid = System.currentTimeMillis();
                if (PreferenceData.getVibration(this.activity)) {
                    this.activity.vibrator.vibrate(50L);
                }
                // FirstMainActivity.mc must be non-null whenever the sound preference is on, since
                // it is used directly.
                if (PreferenceData.getSound(this.activity)) {
                    FirstMainActivity.mc.startPlayingOnceNormally(R.raw.sound_3);
                }
            }
            // Clearing the flag unconditionally lets a tap consume it, so repeat taps add nothing
            // until it is set again.
            MainActivity.bolant2 = false;
        }
    }
    
    // Lets patched code reach the Object methods of this instance
    public static Object access$super(final MainActivity$3 instance, final String methodName, final Object... args) {
        try {
            Object result;
            // Boxes int and boolean results and returns null after void calls. args[0] may be any
            // Number for wait; an unknown name throws.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/calbetra/zombies/smasher/MainActivity$3"));
            }
            return result;
        }
        catch (Throwable thrown) {
            // Passes on any Throwable from the helpers unchanged, checked exceptions included.
            throw rethrow$(thrown);
        }
    }
    
    // Throws any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The erased cast performs no conversion. The RuntimeException return type only allows
        // throw rethrow$(...) at call sites.
        throw (T)thrown;
    }
    
    /**
     * Each super$ wrapper lets access$super reach Object's own method on this instance.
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
        // This class is not Cloneable, so Object.clone throws CloneNotSupportedException.
        return super.clone();
    }
}
