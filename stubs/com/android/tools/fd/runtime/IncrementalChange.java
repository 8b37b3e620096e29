// Stand-in for the Instant Run runtime's IncrementalChange, which no registry here serves.
// Only what the app's classes call. Nothing installs a change in a normal run, so every
// $change field stays null and each class runs its own body.
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String methodSignature, Object... args);
}
