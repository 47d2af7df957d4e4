/*
 * Abstract base type with no members; AccountStatus extends it.
 */
package com.lorveno.android.account;

public abstract class AccountState {
}
