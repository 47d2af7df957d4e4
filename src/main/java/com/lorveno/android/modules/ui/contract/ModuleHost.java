package com.lorveno.android.modules.ui.contract;

/**
 * Host that module page widgets are created with and report their data to.
 */
public interface ModuleHost {
    /** Proceeds with the step's form data. */
    void onSubmit(java.util.HashMap<String, String> formData);
}
