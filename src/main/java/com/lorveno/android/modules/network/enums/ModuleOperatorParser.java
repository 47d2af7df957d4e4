/*
 * Maps an operator string to its ModuleSupportedOperator singleton, using the string's hash to
 * pick a candidate and equals to confirm it.
 */
package com.lorveno.android.modules.network.enums;

public final class ModuleOperatorParser {
    public static final ModuleOperatorParser instance = new ModuleOperatorParser();

    /**
     * A null string throws NullPointerException at hashCode; matching is case-sensitive, so "AND"
     * yields OTHER.
     */
    public static ModuleSupportedOperator parse(String operatorString) {
        // These are the hashes of the candidates: "!=" is 33*31+61=1084, "==" is 1952, "or" is
        // 3555 and "and" is 96727. A hash match whose text differs falls through to the later
        // checks.
        int hashCode = operatorString.hashCode();
        if (hashCode != 1084) {
            if (hashCode != 96727) {
                if (hashCode != 1952) {
                    if (hashCode == 3555 && operatorString.equals("or")) {
                        return ModuleSupportedOperator.CompoundOperator.OR.INSTANCE;
                    }
                } else if (operatorString.equals("==")) {
                    return ModuleSupportedOperator.ComparisonOperator.EQUAL.INSTANCE;
                }
            } else if (operatorString.equals("and")) {
                return ModuleSupportedOperator.CompoundOperator.AND.INSTANCE;
            }
        } else if (operatorString.equals("!=")) {
            return ModuleSupportedOperator.ComparisonOperator.NOT_EQUAL.INSTANCE;
        }
        // "has any" is tested by equals alone after the hash branches; any other text yields
        // OTHER.
        if (operatorString.equals("has any")) {
            return ModuleSupportedOperator.ContainmentOperator.HAS_ANY.INSTANCE;
        }
        return ModuleSupportedOperator.OTHER.INSTANCE;
    }
}
