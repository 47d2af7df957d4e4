/*
 * A LinearLayout row whose text is shown through a binding assigned from outside.
 */
package com.lorveno.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.lorveno.android.databinding.SwitchLayoutBinding

class TextRowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Must be assigned before setText; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: SwitchLayoutBinding
    fun setText(text: String) {
        binding.textView.text = text
    }
}
