/*
 * Empty marker interface; error values like VideoDimensionsError implement it.
 */
package com.lorveno.android.network.errors;

public interface NetworkError {
}
