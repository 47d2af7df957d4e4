/*
 * Shows a choice field's options as tappable items and stores the tapped item's value as the
 * current value, finishing editing on every tap. When the field has images, onViewCreated builds
 * rows of two items right away, then marks and scrolls to the selection. Otherwise
 * GlobalLayoutHandler fills the list on the first layout pass. Tapping the selected item again
 * stores the "field_no_default_value" sentinel. indexOfValue maps a value to its position among
 * the sources, which onViewReady and scrollToSelected turn into a row and a cell.
 */
package com.lorveno.android.diary.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.databinding.ChoiceItemWithPictureLayoutBinding
import com.lorveno.android.databinding.ChildrenChoicesBinding
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.network.json.ChoiceField
import com.lorveno.android.network.json.Source
import com.lorveno.android.util.MdUiUtils
import com.lorveno.android.util.extensions.viewBinding

class ChoiceEntryFieldFragment : EntryFragment<ChoiceField>(), View.OnClickListener {
    private val binding: ChildrenChoicesBinding by viewBinding { ChildrenChoicesBinding.bind(contentView(it)) }
    /**
     * Stays null until injectDependencies runs. The loadImage call tolerates that through the safe
     * call.
     */
    private var imageLoader: SafeImageLoader? = null

    override fun injectDependencies(context: Context) {
        val applicationComponent = (context.applicationContext as MDApplication).appComponent()
        viewModelFactory = applicationComponent.viewModelFactoryWrapper.get() as androidx.lifecycle.ViewModelProvider.Factory
        exceptionReporter = applicationComponent.contextProvider.get() as com.lorveno.android.exception.ErrorCallback
        uiHandler = applicationComponent.mainHandlerProvider.get() as android.os.Handler
        imageLoader = applicationComponent.clientFactory.get() as com.lorveno.android.network.SafeImageLoader
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = inflater.inflate(R.layout.field_choice_view, container, false)
        // This local binding is used only to return the root. The property binding binds the
        // content view later.
        val binding = ChildrenChoicesBinding.bind(view)

        // Seeds only when null, so a chosen value survives the view being recreated.
        if (currentValue == null) {
            currentValue = field?.defaultTextValue
        }

        return binding.root
    }

    override fun onClick(view: View) {
        // The tag is the source value that createChoiceItem set on the item. Comparing it with the
        // current value decides between deselecting and selecting.
        currentValue = if (view.tag as String == currentValue) {
            // enable custom deselect
            view.isPressed = false
            "field_no_default_value"
        } else {
            view.tag as String
        }
        finishEditing()
    }

    public override fun onValid() {
        // no op
    }

    public override fun onInvalid() {
        // no op
    }

    public override fun onStart() {
        super.onStart()
        onViewReady()
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The choices scroll in the page above the bottom area (navigationLayout: the counter,
        // title, description and info icon), so they neither cover it nor take its taps.
        val scrollView = binding.scrollView
        // The margin is changed only when it differs, since setting layout params starts another
        // layout and would otherwise repeat forever. The change is posted so it applies after the
        // current layout pass.
        view.findViewById<View>(R.id.navigationLayout)?.addOnLayoutChangeListener { navigation, _, _, _, _, _, _, _, _ ->
            val params = scrollView.layoutParams as ViewGroup.MarginLayoutParams
            if (params.bottomMargin != navigation.height) scrollView.post { params.bottomMargin = navigation.height; scrollView.layoutParams = params }
        }

        // With images, items are built only when the fragment's view already has a parent. Its
        // context inflates the rows.
        val rootView = view.parent as? ViewGroup

        field?.let {
            if (it.hasImages()) {
                if (rootView != null) {
                    val context = rootView.context
                    field?.sources?.let { sources ->
                        // two choices per row
                        var i = 0
                        // Sources are paired by index. For example, five sources give rows (0,1),
                        // (2,3) and (4), with the last row holding one item.
                        while (i < sources.size) {
                            val layout = binding.childrenLayout
                            val sources = field?.sources
                            val choice = LinearLayout(context)
                            val choiceParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                            )
                            choice.isBaselineAligned = false
                            choice.orientation = LinearLayout.HORIZONTAL
                            // A 10 dp margin on every side of each row, converted to pixels for
                            // the current screen.
                            val m = MdUiUtils.dpToPixels(context, 10)
                            choiceParams.setMargins(m, m, m, m)
                            choice.layoutParams = choiceParams
                            choice.addView(
                                sources?.get(i)?.let { source ->
                                    createChoiceItem(source)
                                },
                            )
                            // Adds the second item only when a source exists at i + 1, so an odd
                            // count leaves the last row with one item.
                            if (sources != null && i + 1 < sources.size) {
                                choice.addView(
                                    createChoiceItem(
                                        sources[i + 1],
                                    ),
                                )
                            }
                            layout.addView(choice)
                            i += 2
                        }
                    }
                    // Runs right after the rows exist, so the selected item can be found by row
                    // and cell.
                    onViewReady()
                    scrollToSelected()
                }
            } else {
                // The rows are built once, on the first layout pass, sized to the container.
                binding.scrollView.viewTreeObserver?.addOnGlobalLayoutListener(GlobalLayoutHandler(binding, this, rootView, 0))
            }
        }
    }

    public override fun onViewReady() {
        val indexOfValue = indexOfValue(currentValue)
        // Nothing is pressed for a null value or an unknown index. Items pressed earlier are not
        // cleared here.
        if (currentValue != null && indexOfValue != -1) {
            field?.let {
                if (it.hasImages()) {
                    // With images each row holds two items. Index 5 is row 2, cell 1.
                    val linearLayout = binding.childrenLayout.getChildAt(indexOfValue / 2)
                    if (linearLayout is LinearLayout) {
                        val childAt = linearLayout.getChildAt(indexOfValue % 2)
                        childAt?.isPressed = true
                    }
                } else {
                    val childAt = binding.childrenLayout.getChildAt(indexOfValue)
                    childAt?.isPressed = true
                }
            }
        }
    }

    private fun createChoiceItem(source: Source): LinearLayout {
        val view = layoutInflater.inflate(
            R.layout.choice_item_with_picture_layout,
            binding.childrenLayout,
            false,
        )
        val itemBinding = ChoiceItemWithPictureLayoutBinding.bind(view)
        val itemName = itemBinding.choiceEntryName
        val itemImage = itemBinding.icon
        val row = itemBinding.root
        row.tag = source.value
        itemName.text = source.title

        // The icon is loaded only when errors has an entry keyed by the source's icon. The string
        // stored there is what goes to the loader. Otherwise the inflated image view is left as it
        // is.
        if (errors?.containsKey(source.icon) == true) {
            imageLoader?.loadImage(errors!![source.icon] as String, itemImage, true)
        }

        // layout_width must be MATCH_PARENT for the weight to scale the cell
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
        )

        // Equal weights split a row evenly between its two items.
        layoutParams.weight = 1.0f

        row.layoutParams = layoutParams
        // Every item routes taps to onClick, which reads the item's tag.
        row.setOnClickListener(this@ChoiceEntryFieldFragment)
        return row
    }

    /**
     * Returns -1 when the field, its sources or the matching source is missing, or when that
     * source is not in the list.
     */
    private fun indexOfValue(value: String?): Int {
        val selectedSource = field?.getSourceItem(value)
        field?.sources?.let { sources ->
            selectedSource?.let { source ->
                return sources.indexOf(source)
            }
        }
        return -1
    }

    fun scrollToSelected() {
        var yIndex = indexOfValue(currentValue)

        if (currentValue == null || (yIndex == -1)) {
            return
        }

        field?.let { field ->

            if (field.hasImages()) {
                // With images, the index becomes a row. Index 5 becomes row 2.
                yIndex /= 2
            }

            // For example, row 2 with 4 rows and a measured height of 800 gives 400.
            // The first row keeps y at 0.
            var y = yIndex
            if (y > 0) {
                // measure(0, 0) uses UNSPECIFIED specs, so measuredHeight is the full content
                // height. The offset assumes every row has the same height.
                binding.scrollView.measure(0, 0)
                y = binding.scrollView.measuredHeight * yIndex / binding.childrenLayout.childCount
            }

            binding.scrollView.setScrollerPositionY(y)
        }
    }
}
