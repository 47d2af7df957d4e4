/*
 * Immutable UI state for a custom PIN screen with three flags: loading, navigating to the home
 * screen, and logout. Equality and hashing cover all three flags. copy derives a new state from an
 * existing one using a bit mask.
 */
package com.lorveno.android.pincode;

import com.lorveno.android.util.UiState;

public final class CustomPinUiState implements UiState {
    public final boolean isLoading;
    public final boolean logout;
    public final boolean navigateToHomeScreen;

    public CustomPinUiState(boolean isLoading, boolean navigateToHomeScreen, boolean logout) {
        this.isLoading = isLoading;
        this.navigateToHomeScreen = navigateToHomeScreen;
        this.logout = logout;
    }

    // Bits set in keepMask keep the old value, cleared bits set the flag to true; logout is always kept.
    public static CustomPinUiState copy(CustomPinUiState customPinUiState, int keepMask) {
        // For example, keepMask 2 keeps navigateToHomeScreen and forces isLoading to true,
        // keepMask 0 sets both to true, and keepMask 3 copies the state unchanged.
        boolean z = (keepMask & 1) != 0 ? customPinUiState.isLoading : true;
        boolean z2 = (keepMask & 2) != 0 ? customPinUiState.navigateToHomeScreen : true;
        boolean z3 = customPinUiState.logout;
        return new CustomPinUiState(z, z2, z3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CustomPinUiState) {
            CustomPinUiState customPinUiState = (CustomPinUiState) other;
            return this.isLoading == customPinUiState.isLoading && this.navigateToHomeScreen == customPinUiState.navigateToHomeScreen && this.logout == customPinUiState.logout;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the flags in field order with multiplier 31, so states that equals treats as
        // equal always hash alike.
        int i = (Boolean.hashCode(this.isLoading) * 31 + Boolean.hashCode(this.navigateToHomeScreen)) * 31;
        return Boolean.hashCode(this.logout) + i;
    }

    @Override
    public final String toString() {
        return "CustomPinUiState(isLoading=" + this.isLoading + ", navigateToHomeScreen=" + this.navigateToHomeScreen + ", logout=" + this.logout + ")";
    }
}
