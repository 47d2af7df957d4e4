/*
 * Home action naming a module by its last step id; two instances are equal exactly when the ids
 * are equal or both null, and hash codes follow the same rule.
 */
package com.lorveno.android.home.ui;


public final class OpenModuleAction implements HomeAction {
    public final String moduleLastStepId;

    public OpenModuleAction(String moduleLastStepId) {
        this.moduleLastStepId = moduleLastStepId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenModuleAction)) {
            return false;
        }
        return java.util.Objects.equals(moduleLastStepId, ((OpenModuleAction) obj).moduleLastStepId);
    }

    public int hashCode() {
        return java.util.Objects.hashCode(moduleLastStepId);
    }

    public String toString() {
        String moduleLastStepId = this.moduleLastStepId;
        String stringImpl = ("ModuleLastStepId(value=" + moduleLastStepId + ")");
        // E.g. id "m7" prints OpenModule(moduleLastStepId=ModuleLastStepId(value=m7)); a null id
        // prints value=null.
        return "OpenModule(moduleLastStepId=" + stringImpl + ")";
    }
}
