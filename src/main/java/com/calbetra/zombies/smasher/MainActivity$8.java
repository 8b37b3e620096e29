/*
 * Handles the pause/play button. It sets MainActivity.ivPausePlay to an icon chosen from the
 * current MainActivity.bolPlay, then calls the outer activity's PausePlayGame. The icon is picked
 * before PausePlayGame runs, so it reflects the state the click is leaving: play2 when bolPlay was
 * true, pause when it was false. When $change holds a patch, the constructor and onClick defer to
 * it, and access$super gives the patch access to Object's methods.
 */
package com.calbetra.zombies.smasher;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$8 implements View.OnClickListener {
    /**
     * Null means no patch; each method reads it once into a local before use.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Set once in the constructor; onClick uses it only to call PausePlayGame.
     */
    public final MainActivity activity;

    public MainActivity$8(MainActivity mainActivity) {
        IncrementalChange incrementalChange = $change;
        // activity is assigned before the patch's init$body call, so the patched constructor can
        // reach the outer activity.
        this.activity = mainActivity;
        if (incrementalChange != null) {
            // The first element of init$args' result is the argument array; this replaces slot 0
            // before init$body is called with it.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/calbetra/zombies/smasher/MainActivity$8;Lcom/calbetra/zombies/smasher/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, mainActivity, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/calbetra/zombies/smasher/MainActivity$8;Lcom/calbetra/zombies/smasher/MainActivity;[Ljava/lang/Object;)V", objArr2);
        }
    }

    @Override
    public void onClick(View v) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/view/View;)V", new Object[]{this, v});
            return;
        }
        if (MainActivity.bolPlay) {
            MainActivity.ivPausePlay.setImageResource(R.drawable.play2);
        } else {
            MainActivity.ivPausePlay.setImageResource(R.drawable.pause);
        }
        // PausePlayGame is called on every click whichever branch ran, and always after the icon
        // change above.
        this.activity.PausePlayGame();
    }

    // Lets Instant Run patches call the Object methods of this instance.
    public static Object access$super(MainActivity$8 instance, String methodSignature, Object... args) {
        try {
            Object result;
            // Seven hashes are handled, one per Object method with a super$ helper; any other
            // value falls to default.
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
                        // hashCode and equals results are boxed into Integer and Boolean because
                        // result is an Object.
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
                    // The message carries the unknown signature, its hash and the class path, and
                    // the exception passes through the catch to rethrow$ like any other throwable.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/calbetra/zombies/smasher/MainActivity$8"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is and the declared
        // RuntimeException return is never produced; callers write throw rethrow$(...) so the
        // compiler treats the path as ending.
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
