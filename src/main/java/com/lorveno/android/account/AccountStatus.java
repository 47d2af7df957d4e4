/*
 * Two shared instances, active and inactive, told apart only by reference.
 */
package com.lorveno.android.account;

public final class AccountStatus extends AccountState {
   public static final AccountStatus active = new AccountStatus();
   public static final AccountStatus inactive = new AccountStatus();
}
