/*
 * Empty interface with no methods, so implementing it adds no obligations to a class.
 */
package com.lorveno.android.modules.ui.contract;

public interface ModuleCallbacks {}
