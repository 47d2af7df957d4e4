/*
 * Empty final class with no members or state of its own.
 */
package com.lorveno.android.modules.network.enums;

public final class ModuleOperatorsHolder {
}
