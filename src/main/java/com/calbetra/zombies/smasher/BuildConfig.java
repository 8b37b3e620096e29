package com.calbetra.zombies.smasher;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
    public static transient volatile IncrementalChange $change;
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "com.calbetra.zombies.smasher";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
    public static final long serialVersionUID = 0L;

	public BuildConfig() {
		init0();
	}

	BuildConfig(Object[] args, InstantReloadException e) {
		init1(args, e);
	}

	// Lets the Instant Run runtime invoke the superclass methods by name
	public static Object access$super(BuildConfig config, String string, Object... args) {
		try {
			Object result;
			switch (string.hashCode()) {
				case -2128160755:
					result = config.super$toString();
					break;
				case -1554832987:
					config.super$finalize();
					result = null;
					break;
				case -1021472056:
					config.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case 201261558:
					result = config.super$getClass();
					break;
				case 1403628309: {
					int hashCode = config.super$hashCode();
					result = new Integer(hashCode);
					break;
				}
				case 1814730534: {
					boolean equals = config.super$equals(args[0]);
					result = new Boolean(equals);
					break;
				}
				case 2025021518:
					result = config.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							string, Integer.valueOf(string.hashCode()), "com/calbetra/zombies/smasher/BuildConfig"));
			}
			return result;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	private void init0() {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			Object[] objArr = (Object[]) incrementalChange._access$dispatch("init$args.([Lcom/calbetra/zombies/smasher/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
			Object[] objArr2 = (Object[]) objArr[0];
			init1(objArr, null);
			objArr2[0] = this;
			incrementalChange._access$dispatch("init$body.(Lcom/calbetra/zombies/smasher/BuildConfig;[Ljava/lang/Object;)V", objArr2);
		}
	}

	private void init1(Object[] objArr, InstantReloadException instantReloadException) {
		String string = (String) objArr[1];
		switch (string.hashCode()) {
			case -1968665286:
				break;
			case 951102171:
				init0();
				break;
			default:
				throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
						string, Integer.valueOf(string.hashCode()), "com/calbetra/zombies/smasher/BuildConfig"));
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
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
