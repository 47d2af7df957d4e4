package com.lorveno.android.profile.ui;

import androidx.fragment.app.H;
import androidx.fragment.app.j0;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public final class ProfilePagerAdapter extends androidx.viewpager.widget.a {
    public androidx.fragment.app.a currentTransaction = null;
    public H currentFragment = null;
    public final j0 fragmentManager;
    public final ArrayList fragments;
    public boolean isTransactionRunning;
    public final int pageCount;
    public final ArrayList savedStates;

    public ProfilePagerAdapter(j0 j0Var) {
        this.fragmentManager = j0Var;
        this.pageCount = 1;
        this.fragments = new ArrayList<>();
        this.savedStates = new ArrayList<>();
    }

    @Override
    public final void a(Object obj) {
        H fragment = (H) obj;
        // Created lazily and reused, so every removal before the next b() goes into one
        // transaction.
        if (this.currentTransaction == null) {
            j0 manager = this.fragmentManager;
            this.currentTransaction = new androidx.fragment.app.a(manager);
        }
        this.currentTransaction.g(fragment);
        // Clearing currentFragment drops the reference to a fragment that has just been removed.
        if (fragment.equals(this.currentFragment)) {
            this.currentFragment = null;
        }
    }

    @Override
    public final void b() {
        androidx.fragment.app.a transaction = this.currentTransaction;
        if (transaction != null) {
            // Guards re-entry: a nested b() during the commit skips committing but still clears
            // currentTransaction.
            if (!this.isTransactionRunning) {
                try {
                    this.isTransactionRunning = true;
                    // A transaction already marked for the back stack is refused; the catch resets
                    // the running flag before rethrowing.
                    if (!transaction.g) {
                        transaction.h = false;
                        transaction.r.B(transaction, true);
                        this.isTransactionRunning = false;
                    } else {
                        throw new IllegalStateException("This transaction is already being added to the back stack");
                    }
                } catch (Throwable th) {
                    this.isTransactionRunning = false;
                    throw th;
                }
            }
            this.currentTransaction = null;
        }
    }

    @Override
    public final void c(ViewPager viewPager) {
        // -1 is View.NO_ID; the pager must have a view id.
        if (viewPager.getId() == -1) {
            throw new IllegalStateException("ViewPager with adapter " + this + " requires a view id");
        }
    }
}
