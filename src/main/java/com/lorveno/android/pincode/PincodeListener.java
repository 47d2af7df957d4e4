/*
 * Marker interface for PIN callbacks; it adds nothing to Action.
 */
package com.lorveno.android.pincode;

import com.lorveno.android.util.Action;

public interface PincodeListener extends Action {
}
