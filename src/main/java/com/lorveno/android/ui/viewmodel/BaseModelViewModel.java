/*
 * ViewModel that only holds the AppRepository given at construction and exposes it as model.
 */
package com.lorveno.android.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import com.lorveno.android.model.AppRepository;

public final class BaseModelViewModel extends ViewModel {
    public final AppRepository model;

    public BaseModelViewModel(AppRepository model) {
        this.model = model;
    }
}
