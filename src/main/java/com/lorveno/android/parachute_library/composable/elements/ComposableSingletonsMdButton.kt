/*
 * Keeps thirty-two composable lambdas as properties of one object, so each is built once and the
 * same instance is returned every time it is read. Thirty take a RowScope receiver and emit one
 * Text with a fixed label, and the other two take no receiver and emit nothing. Labels repeat
 * across properties, so differently named entries can draw identical text.
 */
package com.lorveno.android.parachute_library.composable.elements

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Every property is a read-only val set up when the object is first accessed, so the entries keep
 * no state between compositions and need no call order.
 */
internal object `ComposableSingletons$MdButtonKt` {
    /**
     * The RowScope receiver means this can only be invoked where a RowScope is in scope, such as
     * inside a Row, and the Text then becomes one child of that row.
     */
    internal val `lambda$-346510048`: @Composable RowScope.() -> Unit = {
        Text("This is a Primary button")
    }

    internal val `lambda$927367976`: @Composable RowScope.() -> Unit = {
        Text("This is a success button")
    }

    /**
     * Same label as the entry above, but a separate lambda instance, so the two are not equal by
     * reference.
     */
    internal val `lambda$2087314214`: @Composable RowScope.() -> Unit = {
        Text("This is a success button")
    }

    internal val `lambda$56611809`: @Composable RowScope.() -> Unit = {
        Text("This is an error button")
    }

    internal val `lambda$732206214`: @Composable RowScope.() -> Unit = {
        Text("Action")
    }

    internal val `lambda$827568323`: @Composable RowScope.() -> Unit = {
        Text("Action")
    }

    internal val `lambda$-1946949571`: @Composable RowScope.() -> Unit = {
        Text("This is a Primary button")
    }

    internal val `lambda$2141369053`: @Composable RowScope.() -> Unit = {
        Text("This is a Primary button")
    }

    internal val `lambda$1815405513`: @Composable RowScope.() -> Unit = {
        Text("This is a Cancel button")
    }

    internal val `lambda$248906275`: @Composable RowScope.() -> Unit = {
        Text("@Composable")
    }

    internal val `lambda$377673870`: @Composable RowScope.() -> Unit = {
        Text("This is a Secondary button")
    }

    internal val `lambda$1249310922`: @Composable RowScope.() -> Unit = {
        Text("This is a Cancel button")
    }

    internal val `lambda$1517670750`: @Composable RowScope.() -> Unit = {
        Text("@Composable")
    }

    internal val `lambda$-1307179001`: @Composable RowScope.() -> Unit = {
        Text("This is a Cancel button")
    }

    /**
     * No receiver and an empty body, so invoking it adds nothing to the composition and it fits
     * any slot typed as a plain composable.
     */
    internal val `lambda$612263281`: @Composable () -> Unit = {
    }

    internal val `lambda$1711990065`: @Composable RowScope.() -> Unit = {
        Text("This is a Secondary button")
    }

    internal val `lambda$1149004378`: @Composable RowScope.() -> Unit = {
        Text("This is an error button")
    }

    internal val `lambda$-848707098`: @Composable RowScope.() -> Unit = {
        Text("This is a Secondary button")
    }

    internal val `lambda$1863159724`: @Composable RowScope.() -> Unit = {
        Text("This is an error button")
    }

    internal val `lambda$-4756779`: @Composable RowScope.() -> Unit = {
        Text("This is an error button")
    }

    internal val `lambda$-1191680380`: @Composable RowScope.() -> Unit = {
        Text("This is a Secondary button")
    }

    internal val `lambda$318378488`: @Composable () -> Unit = {
    }

    internal val `lambda$-1115616454`: @Composable RowScope.() -> Unit = {
        Text("This is a Cancel button")
    }

    internal val `lambda$399634319`: @Composable RowScope.() -> Unit = {
        Text("@Composable")
    }

    internal val `lambda$1259265910`: @Composable RowScope.() -> Unit = {
        Text("This is an error button")
    }

    internal val `lambda$1600072055`: @Composable RowScope.() -> Unit = {
        Text("This is a Cancel button")
    }

    internal val `lambda$-1736744635`: @Composable RowScope.() -> Unit = {
        Text("This is a Primary button")
    }

    internal val `lambda$1363916941`: @Composable RowScope.() -> Unit = {
        Text("This is an error button")
    }

    internal val `lambda$39330439`: @Composable RowScope.() -> Unit = {
        Text("@Composable")
    }

    internal val `lambda$1719058534`: @Composable RowScope.() -> Unit = {
        Text("Action")
    }

    internal val `lambda$1765701914`: @Composable RowScope.() -> Unit = {
        Text("Action")
    }

    /**
     * Editing this text changes only this entry, because each of the five Secondary entries holds
     * its own string literal.
     */
    internal val `lambda$2051533741`: @Composable RowScope.() -> Unit = {
        Text("This is a Secondary button")
    }
}
