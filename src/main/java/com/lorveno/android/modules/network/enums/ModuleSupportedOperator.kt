/*
 * Models supported operators as a sealed hierarchy: comparison (== and !=), compound (and, or) and
 * containment (has any) groups, plus OTHER. Each object's text and toString give its symbol, and
 * parse turns a string into one of them through ModuleOperatorParser.
 */
package com.lorveno.android.modules.network.enums

/**
 * Being sealed, a when over these types can be exhaustive without an else branch.
 */
sealed interface ModuleSupportedOperator {
    val text: String

    sealed interface ComparisonOperator: ModuleSupportedOperator {
        data object EQUAL : ComparisonOperator {
            override val text = "=="

            override fun toString(): String {
                return text
            }
        }

        data object NOT_EQUAL: ComparisonOperator {
            override val text = "!="

            override fun toString(): String {
                return text
            }
        }
    }

    sealed interface CompoundOperator: ModuleSupportedOperator {
        data object AND: CompoundOperator {
            override val text = "and"

            override fun toString(): String {
                return text
            }
        }

        data object OR: CompoundOperator {
            override val text = "or"

            override fun toString(): String {
                return text
            }
        }
    }

    sealed interface ContainmentOperator: ModuleSupportedOperator {
        data object HAS_ANY: ContainmentOperator {
            override val text: String = "has any"

            override fun toString(): String {
                return text
            }
        }
    }

    data object OTHER: ModuleSupportedOperator {
        override val text: String = "other"

        override fun toString(): String {
            return text
        }
    }

    /**
     * The empty companion is the receiver for the parse extension below.
     */
    companion object

}

/**
 * Delegates wholly to ModuleOperatorParser, which decides what an unknown string maps to.
 */
fun ModuleSupportedOperator.Companion.parse(operator: String): ModuleSupportedOperator = ModuleOperatorParser.parse(operator)
