package com.lorveno.android.ui.utils

import com.lorveno.android.ui.activity.BaseActivity

/**
 * Function wrapper delegating to [block]. Kinds 0 and 1 pass a [BaseActivity] and return [Unit],
 * any other kind returns the string form of the block's result.
 *
 * @property block Callback block being invoked
 * @property kind Selects how the argument is passed and what is returned
 */
class ActivityCallback(
    private val block: (Any?) -> Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kinds 0 and 1 behave the same; a value that is not a BaseActivity throws ClassCastException
     * before block runs.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                block.invoke(value as BaseActivity)
                Unit
            }
            1 -> {
                block.invoke(value as BaseActivity)
                Unit
            }
            else -> block.invoke(value).toString()
        }
    }
}
