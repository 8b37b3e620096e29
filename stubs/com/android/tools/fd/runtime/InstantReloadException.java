// Stand-in for the Instant Run runtime's InstantReloadException, which no registry here serves.
// Unchecked, because the app's classes throw it from constructors that declare no throws clause.
package com.android.tools.fd.runtime;

public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }
}
