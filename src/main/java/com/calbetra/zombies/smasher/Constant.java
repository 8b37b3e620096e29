/*
 * Keeps four mutable static strings (three setting names and a default player name) and wires the
 * class into the Instant Run runtime. When a patch is set in $change, construction runs through
 * init0, which fetches arguments from the patch, checks them in init1 and then runs the patched
 * body on the new instance. access$super gives the patch a route to Object's own methods through
 * the private super$ helpers.
 */
package com.calbetra.zombies.smasher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Constant {
    /**
     * Null until a patch is installed; volatile so a patch written by another thread is seen by
     * init0's next read.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * Not final, so any reassignment changes the value seen by every reader.
     */
    public static String highestscore = "HighScore";
    public static String bsound = "ON_OFF_Sound";
    public static String bvibration = "ON_OFF_Vibration";
    public static String playerName="android";

    public Constant() {
        init0();
    }

    Constant(Object[] args, InstantReloadException e) {
        init1(args, e);
    }

    // Lets the Instant Run runtime invoke the superclass methods by name
    public static Object access$super(Constant constant, String string, Object... args) {
        try {
            Object result;
            // Each case matches the hash of a requested name and calls one super$ helper; int and
            // boolean results are boxed to fit the Object return type.
            switch (string.hashCode()) {
                case -2128160755:
                    result = constant.super$toString();
                    break;
                case -1554832987:
                    constant.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    constant.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = constant.super$getClass();
                    break;
                case 1403628309: {
                    int hashCode = constant.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = constant.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = constant.super$clone();
                    break;
                // An unmatched name fails with its text, its hash and the class path in the
                // message.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            string, Integer.valueOf(string.hashCode()), "com/calbetra/zombies/smasher/Constant"));
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void init0() {
        // A local copy keeps the null check and both dispatches on the same patch even if $change
        // changes meanwhile.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Element 0 of the returned array is the argument array for the body call; the whole
            // array goes to init1, which reads element 1 as a name.
            Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/calbetra/zombies/smasher/Constant;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] objArr2 = (Object[]) objArr[0];
            init1(objArr, null);
            // Slot 0 gets the new instance so the body dispatch runs against it.
            objArr2[0] = this;
            incrementalChange._access$dispatch("init$body.(Lcom/calbetra/zombies/smasher/Constant;[Ljava/lang/Object;)V", objArr2);
        }
    }

    private void init1(Object[] objArr, InstantReloadException instantReloadException) {
        String string = (String) objArr[1];
        // One matched hash does nothing, the other re-runs init0, and any other hash throws.
        switch (string.hashCode()) {
            case -1968665286:
                break;
            case -1737403993:
                init0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                        string, Integer.valueOf(string.hashCode()), "com/calbetra/zombies/smasher/Constant"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * A static method cannot use super, so these instance helpers expose Object's implementations
     * to access$super.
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
