/*
 * Immutable error value holding one int limit, from which equality, hashing and the printed form
 * are all derived.
 */
package com.lorveno.android.network.errors;

/**
 * Error indicating the video dimensions are too large.
 */
public final class VideoDimensionsError implements NetworkError {

    public final int maxDimensions;

    public VideoDimensionsError(final int max) {
        maxDimensions = max;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof VideoDimensionsError)) {
            return false;
        } else {
            VideoDimensionsError other = (VideoDimensionsError)obj;
            // Two instances are equal exactly when their limits match, which keeps equals
            // consistent with hashCode below.
            return this.maxDimensions == other.maxDimensions;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.maxDimensions);
    }

    @Override
    public final String toString() {
        // The label differs from the class name: a limit of 1080 prints
        // VideoDimensionsTooLarge(maxDimensions=1080).
        return "VideoDimensionsTooLarge(maxDimensions=" + this.maxDimensions + ")";
    }
}
