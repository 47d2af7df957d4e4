package com.lorveno.android.catalogue.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.lorveno.android.login.network.UserRepository;
import com.lorveno.android.ui.viewmodel.BaseViewModel;

public final class CatalogueViewModel extends BaseViewModel {

    public final UserRepository loginRepository;

    /**
     * Created empty when the object is built, so observers get no value until something posts or
     * sets one.
     */
    public final MutableLiveData liveData = new MutableLiveData();

    public CatalogueViewModel(UserRepository loginRepository) {
        this.loginRepository = loginRepository;

    }

}
