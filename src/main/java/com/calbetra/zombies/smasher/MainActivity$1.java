/*
 * Handles a tap on the bonus score label. It credits the pending bonus to the shared score, draws
 * a new bonus, hides the label and places it above the screen at the next x from a seven-step
 * cycle. Most of the state is static on MainActivity: the score, the views and the bonus timing
 * and y values. The rest is per-instance on the held activity: bonusPoints, xpos, xposIndex and
 * vibrator. When the static $change hook is set, construction and onClick are handed to it and the
 * local body does not run. access$super and the super$ helpers let that code call Object's methods
 * on this instance.
 */
package com.calbetra.zombies.smasher;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.Random;

public class MainActivity$1 implements View.OnClickListener
{
    // Instant Run hook; when set, calls are routed to the patched code
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose instance fields onClick reads and writes. It is final and assigned
     * exactly once, either directly or from the array returned by init$args.
     */
    public final MainActivity activity;
    
    public MainActivity$1(final MainActivity activity) {
        // $change is read once here, so the choice between patched and local construction rests on
        // a single snapshot of the volatile field.
        this(activity, MainActivity$1.$change);
    }
    
    private MainActivity$1(final MainActivity activity, final IncrementalChange $change) {
        // The this-slot is null because no instance exists yet. The returned array carries the
        // values the three-argument constructor unpacks; without a hook, null is passed and never
        // read.
        this(activity, $change, ($change != null)
                ? (Object[])$change._access$dispatch("init$args.([Lcom/calbetra/zombies/smasher/MainActivity$1;Lcom/calbetra/zombies/smasher/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] })
                : null);
    }
    
    /**
     * The array layout this relies on is: array[0] is the argument array for init$body, array[1]
     * is a constructor name, and array[2] may hold a replacement activity.
     */
    private MainActivity$1(final MainActivity activity, final IncrementalChange $change, final Object[] array) {
        super();
        if ($change != null) {
            this.activity = resolveActivity(array, activity);
            final Object[] array2 = (Object[])array[0];
            // Slot 0 is filled only after super() has returned, so init$body receives the
            // constructed instance rather than the null placed there earlier.
            array2[0] = this;
            $change._access$dispatch("init$body.(Lcom/calbetra/zombies/smasher/MainActivity$1;Lcom/calbetra/zombies/smasher/MainActivity;[Ljava/lang/Object;)V", array2);
        }
        else {
            this.activity = activity;
        }
    }
    
    // Picks the constructor the patched code asked for through init$args
    private static MainActivity resolveActivity(final Object[] array, final MainActivity activity) {
        final String methodName = (String)array[1];
        // Only two case values are accepted; any other name throws through rethrow$ with the name
        // and its hash in the message.
        switch (methodName.hashCode()) {
            case -1968665286:
                return activity;
            case -1876863899:
                return (MainActivity)array[2];
            default:
                throw rethrow$(new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/calbetra/zombies/smasher/MainActivity$1")));
        }
    }
    
    @Override
    public void onClick(final View view) {
        // Copying the volatile hook to a local keeps the null check and the dispatch on the same
        // value even if the field is swapped mid-call.
        final IncrementalChange $change = MainActivity$1.$change;
        if ($change != null) {
            $change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, view });
        }
        else {
            // The timing counter and moving y are reset before the label is hidden; other code in
            // MainActivity shares these statics.
            MainActivity.bonusScoreTiming = 0;
            MainActivity.changingYbonusScore = -150.0f;
            MainActivity.tvbonusScore.setVisibility(View.GONE);
            // The bonus credited is the one drawn on the previous tap, or the activity's starting
            // value. For example, Score 120 plus bonusPoints 37 gives 157, which is shown as
            // "157".
            MainActivity.Score += this.activity.bonusPoints;
            MainActivity.tvScore.setText("" + MainActivity.Score);
            // nextInt(50) yields 0 to 49, so the next bonus is always between 1 and 50.
            this.activity.bonusPoints = new Random().nextInt(50) + 1;
            if (PreferenceData.getVibration(this.activity)) {
                this.activity.vibrator.vibrate(50L);
            }
            // With the label unclickable, no further taps reach this listener until other code
            // makes it clickable again, so one bonus cannot be credited twice.
            MainActivity.tvbonusScore.setClickable(false);
            // The stored y and the view's y are set to the same -100 so the two agree.
            MainActivity.stopedYbonusScore = -100.0f;
            MainActivity.tvbonusScore.setY(MainActivity.stopedYbonusScore);
            // An index above 6 goes back to 0 before the array read; while indexes stay in 0..6,
            // xpos needs at least seven entries.
            if (this.activity.xposIndex > 6) {
                this.activity.xposIndex = 0;
            }
            // The x is a third of the table entry. For example, xpos[2] = 900 places the label at
            // x 300.
            MainActivity.tvbonusScore.setX(this.activity.xpos[this.activity.xposIndex] / 3.0f);
            // The index may reach 7 here; the check above wraps it to 0 before the next read, so
            // indexes 0 to 6 repeat in order.
            this.activity.xposIndex++;
        }
    }
    
    // Lets patched code reach the Object methods of this instance
    public static Object access$super(final MainActivity$1 instance, final String methodName, final Object... args) {
        try {
            Object result;
            // Results are boxed for int and boolean, and the void calls return null. The wait
            // timeout accepts any Number in args[0]; an unknown name throws
            // InstantReloadException.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, Integer.valueOf(methodName.hashCode()), "com/calbetra/zombies/smasher/MainActivity$1"));
            }
            return result;
        }
        catch (Throwable thrown) {
            // Any Throwable, including checked ones from finalize, wait or clone, leaves unchanged
            // and undeclared.
            throw rethrow$(thrown);
        }
    }
    
    // Throws any Throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original exception propagates as-is. The
        // RuntimeException return type lets callers write throw rethrow$(...).
        throw (T)thrown;
    }
    
    /**
     * Each super$ helper gives access$super a named route to Object's own implementation on this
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
        // The class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }
}
