/*
 * Video call event that carries one error type; its equality and hashing depend only on that type.
 */
package com.lorveno.android.video_call.viewmodel;

public final class ShowErrorMessage extends VideoCallEvent {
    public final VideoCallViewModel.ErrorType errorType;

    public ShowErrorMessage(VideoCallViewModel.ErrorType errorType) {
        this.errorType = errorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorMessage)) {
            return false;
        }
        return this.errorType == ((ShowErrorMessage) obj).errorType;
    }

    @Override
    public final int hashCode() {
        // With a null errorType this throws NullPointerException, while equals compares with ==
        // and accepts two null types as equal.
        return this.errorType.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowErrorMessage(errorType=" + this.errorType + ")";
    }
}
