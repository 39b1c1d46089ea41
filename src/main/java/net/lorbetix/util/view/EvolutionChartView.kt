/*
 * Builds and paints a clickable letter tree. setNode walks the HistoryNode tree in pre-order and
 * adds one TextView button per node, plus a label view right after each labeled leaf, so each
 * view's sequential tag equals its child index. measureSubtree, layoutNode and drawTree walk the
 * tree again in the same order and reach each node's view through getChildAt. onMeasure sizes the
 * view from the row count and the widest path, onLayout places the children and records their
 * rectangles in cellBounds, and onDraw draws connectors from those rectangles. Button clicks reach
 * the ItemClickListener, and label clicks toggle the highlighted path.
 */
package net.lorbetix.util.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import net.lorbetix.write.cyrillic.R
import unnamed.AppPreferences
import unnamed.Dimensions
import unnamed.FontResolver
import unnamed.HistoryNode
import unnamed.ItemClickListener
import unnamed.LetterKey
import unnamed.SelectionInfo
import unnamed.SpeechFormats
import unnamed.showTextToast

/**
 * Draws the evolution tree of a letter:
 *
 * - letter buttons laid out column by column according to their depth in the tree
 *
 * - language labels of the leaf nodes, aligned to the right edge of the view
 *
 * - lines connecting every button with the buttons of its children
 *
 * - when set, the highlighted path from a node to a language label
 */
class EvolutionChartView : ViewGroup {

    /**
     * The tree displayed in this view
     */
    private var rootNode: HistoryNode? = null

    /**
     * Key of the letter selected by click
     */
    private var selectedKey: LetterKey? = null

    /**
     * Button whose background currently shows the selection; it goes back to the theme's
     * selectable background when the selection moves or is cleared.
     */
    private var selectedButton: TextView? = null
    /**
     * Key of the letter drawn with the accent background and accent text color; matching compares
     * alphabet id and letter, not the key objects themselves.
     */
    private var highlightedKey: LetterKey? = null
    var onItemClickListener: ItemClickListener<TextView>? = null

    /**
     * When set, supplies each button's typeface from the alphabet id of its node.
     */
    var fontResolver: FontResolver? = null
    private var textColor: Int = Color.BLACK
    private var accentColor: Int = Color.BLACK
    /**
     * Replaced by the black400 resource in the constructors and used for letters of alphabet 154.
     */
    private var dimmedColor: Int = Color.DKGRAY
    /**
     * Overwritten with 32dp by createSelectedPaint; drawTree stops the path half of it before a
     * label's right edge.
     */
    private var strokeWidth = 12f
    /**
     * Reused for every connector and rewound before each child, so each connector can get its own
     * dash effect.
     */
    private var linePath: Path = Path()
    private var selectedPath: Path = Path()
    /**
     * Becomes 1dp in pixels once createLinePaint runs; drawTree insets connector ends by four
     * times this width.
     */
    private var lineWidth: Float = 1f
    /**
     * Applied to connectors of uncertain children and of language transformations: 5px on, 10 off,
     * 15 on, 10 off.
     */
    private val dashEffect: DashPathEffect = DashPathEffect(floatArrayOf(5f, 10f, 15f, 10f), 0f)
    /**
     * One row per leaf; onMeasure multiplies it by the height of the first child.
     */
    private var rowCount: Int = 1

    /**
     * Rectangle [left, top, right, bottom] of each child, indexed like the children; setNode sizes
     * it, layoutNode fills it and drawTree reads it, so drawing before the first layout reads
     * zeros.
     */
    private var cellBounds: Array<IntArray> = arrayOf()
    /**
     * Button for each node key; when two nodes share a key, the button inflated later replaces the
     * earlier one.
     */
    private val buttonsByKey = HashMap<LetterKey, TextView>()

    // selected path painting
    private lateinit var linePaint: Paint
    private lateinit var selectedPaint: Paint

    /**
     * Sequential tag of the language label whose path is highlighted, or -1 when none is.
     */
    private var selectedIndex: Int = -1
    private var selectionInfo: SelectionInfo? = null


    constructor(context: Context) : super(context) {
        selectedIndex = -1

        val resources = context.resources
        // textColor has to be resolved before createLinePaint runs, because that method copies it
        // into the paint.
        textColor = resolveSecondaryColor(resources)
        dimmedColor = resolveBlackColor(resources)
        accentColor = resolvePrimaryColor(resources)
        linePaint = createLinePaint(resources)
        selectedPaint = createSelectedPaint(resources)

        setPadding(resources)

        // A ViewGroup skips onDraw unless this flag is cleared, and the connectors are drawn in
        // onDraw.
        setWillNotDraw(false)
        // Lets children draw outside their own bounds.
        clipChildren = false
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Same setup as the one-argument constructor, in the same order, since the line paint
        // depends on textColor.
        selectedIndex = -1

        val resources = context.resources
        textColor = resolveSecondaryColor(resources)
        dimmedColor = resolveBlackColor(resources)
        accentColor = resolvePrimaryColor(resources)
        linePaint = createLinePaint(resources)
        selectedPaint = createSelectedPaint(resources)

        setPadding(resources)

        setWillNotDraw(false)
        clipChildren = false
    }

    private fun setPadding(resources: Resources) {
        val sizeDp = 8f
        // 8dp converted to whole pixels and applied to all four sides; onMeasure and layoutNode
        // add these paddings themselves.
        val padding = Dimensions.dpToPx(resources, sizeDp).toInt()
        setPadding(padding, padding, padding, padding)
    }

    fun createSelectedPaint(resources: Resources): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = resources.getColor(R.color.colorPrimaryBleached)
        strokeWidth = Dimensions.dpToPx(resources, 32f)
        paint.strokeWidth = strokeWidth
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE
        return paint
    }

    fun createLinePaint(resources: Resources): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = textColor
        lineWidth = Dimensions.dpToPx(resources, 1f)
        paint.strokeWidth = lineWidth
        paint.style = Paint.Style.STROKE
        return paint
    }

    private fun setPathSelected(index: Int) {
        // Clicking the label that is already selected clears the path, and any other label
        // replaces it; with selectedIndex 4 and index 4 the result is -1.
        selectedIndex = if (selectedIndex == index) -1 else index
        invalidate()
    }

    /**
     * Sets the key of the letter shown with the accented background
     * and restyles all letter buttons accordingly
     */
    fun setBackgroundNode(key: LetterKey?) {
        // Does nothing when the key is unchanged; otherwise it drops the selection and restyles
        // every button from the node stored in its tag, so the previously selected button also
        // loses its dashed background.
        if (highlightedKey != key) {
            highlightedKey = key
            selectedKey = null
            selectionInfo = null
            selectedButton = null

            for (button in buttonsByKey.values) {
                val buttonNode = button.getTag(R.id.tag_character_detail_source) as? HistoryNode
                if (buttonNode != null) {
                    updateButtonState(button, buttonNode)
                }
            }
        }
    }

    /**
     * Selects or deselects the button of [node],
     * resetting the background of the previously selected button
     */
    @JvmOverloads
    fun updateSelection(
        selected: Boolean,
        node: HistoryNode,
        button: TextView = buttonsByKey[node.key]!!,
        info: SelectionInfo? = null
    ) {
        // The default button is looked up by node key and throws if setNode inflated no button for
        // that key.
        selectedKey = if (selected) node.key else null
        selectionInfo = info

        // The old button gets the selectable background back when the call deselects or when
        // another button takes the selection; reselecting the same button keeps its background.
        if (selectedButton != null && (!selected || button != selectedButton)) {
            selectedButton!!.setBackgroundResource(getSelectableBackground())
        }

        selectedButton = if (selected) button else null
        // Restyles the given button, which shows the dashed background only while selectedKey
        // matches its node.
        updateBackground(button, node)
    }

    fun clearSelection() {
        selectedKey = null
        selectionInfo = null

        if (selectedButton != null) {
            selectedButton!!.setBackgroundResource(getSelectableBackground())
        }
        selectedButton = null
        // Unlike updateSelection, this also tells the listener that the selection is gone.
        onItemClickListener?.onSelectionCleared()
    }

    /**
     * Executed on letter button click
     */
    private val buttonClickListener = View.OnClickListener { v -> onButtonClick(v) }

    /**
     * Executed on language label long click, shows the letter, its alphabet name and source
     */
    private val labelLongClickListener = View.OnLongClickListener { letterView ->
        val node = letterView.getTag(R.id.action_share_supported_letters) as HistoryNode
        // The leaf node was stored under this tag by layoutNode; the toast shows the key text, the
        // resolved alphabet name string and the alphabet's name.
        val nameResource: Int = AppPreferences.alphabetNames().resolve(node.key.alphabet.id)
        val text = ("[" + node.key.text + "] "
                + letterView.context.getString(nameResource)
                + " (" + node.key.alphabet.name + ")")
        letterView.context.showTextToast(text)

        // Returning true consumes the long click, so no ordinary click follows it.
        true
    }

    /**
     * Toggles the highlighted path leading to the clicked language label
     */
    private val pathClickListener = View.OnClickListener { view ->
        setPathSelected((view.getTag(R.id.action_define) as IntArray)[3])
    }

    /**
     * Throws when index lies beyond the array built by setNode, so it must only receive child
     * indices.
     */
    fun setCellBounds(index: Int, left: Int, top: Int, right: Int, bottom: Int) {
        val bounds = cellBounds[index]
        bounds[0] = left
        bounds[1] = top
        bounds[2] = right
        bounds[3] = bottom
    }

    /**
     * Applies the background of [button] depending on whether [node]
     * is the highlighted one
     */
    fun updateBackground(button: TextView, node: HistoryNode): Boolean {
        // A highlight match compares alphabet id and letter, so distinct key objects with the same
        // letter in the same alphabet count as the same letter.
        val highlighted = highlightedKey
        val shown = highlighted != null
                && highlighted.alphabet.id == node.key.alphabet.id
                && highlighted.letter == node.key.letter
        return applyBackgroundDrawable(button, node, shown)
    }

    fun applyBackgroundDrawable(
        button: TextView, node: HistoryNode, isBackgroundNode: Boolean
    ): Boolean {
        // Selection outranks highlight: a selected button gets the dashed accent background even
        // when it is also highlighted.
        val wasHighlighted = selectedKey
        val resourceId: Int
        resourceId = if (wasHighlighted != null
            && wasHighlighted.alphabet.id == node.key.alphabet.id
            && wasHighlighted.letter == node.key.letter
        ) {
            // The lock variant is chosen only when a listener is attached and reports itself
            // disabled.
            if (onItemClickListener == null || onItemClickListener!!.isEnabled())
                R.drawable.background_rounded_rect_accent_dash
            else
                R.drawable.background_rounded_rect_accent_dash_lock
        } else if (isBackgroundNode) {
            R.drawable.background_rounded_rect_accent
        } else {
            // For a node that is neither selected nor highlighted, the background is removed and
            // false is returned.
            button.background = null
            return false
        }
        button.setBackgroundResource(resourceId)
        return true
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun getSelectableBackground(): Int {
        // Resolves the theme's borderless ripple attribute to a resource id that
        // setBackgroundResource can take.
        val typedValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true)
        return typedValue.resourceId
    }

    fun resolveLabel(text: String): String {
        // A negative resource id means no localized label exists, so the raw text is shown;
        // otherwise the localized string is lowercased.
        val resourceId = SpeechFormats.getLabelResource(text)
        return if (resourceId >= 0) {
            resources.getString(resourceId).lowercase()
        } else {
            text
        }
    }

    fun updateButtonState(button: TextView, node: HistoryNode) {
        val letter = node.key.letter
        // letters of alphabet 154 are drawn dimmed
        val isLang = node.key.alphabet.id == 154
        val highlighted = highlightedKey
        val accentNode = highlighted != null
                && highlighted.alphabet.id == node.key.alphabet.id
                && highlighted.letter == letter
        applyButtonStyle(button, node, accentNode, isLang)
    }

    fun applyButtonStyle(
        button: TextView,
        node: HistoryNode,
        isBackgroundNode: Boolean,
        isLang: Boolean
    ) {
        applyBackgroundDrawable(button, node, isBackgroundNode)
        if (fontResolver != null) {
            val font = fontResolver!!.getTypeface(node.key.alphabet.id)
            button.typeface = font
        }
        // The first matching case wins: a highlighted node is accent, then alphabet 154 is dimmed,
        // then a primary node is accent, and the rest use the secondary text color.
        val color = when {
            isBackgroundNode -> accentColor
            isLang -> dimmedColor
            node.isPrimary -> accentColor
            else -> textColor
        }
        button.setTextColor(color)
    }

    fun onButtonClick(button: View) {
        // Clicks are ignored while no listener is attached.
        val listener = onItemClickListener ?: return
        val node = button.getTag(R.id.tag_character_detail_source) as HistoryNode
        // An unselected, unhighlighted node is reported as an item click. An unselected
        // highlighted node, or a selected node without details, clears the selection and shows its
        // info toast. A selected node with details is reported as a selected-item click.
        if (isDifferentKey(node, selectedKey)) {
            if (isDifferentKey(node, highlightedKey)) {
                listener.onItemClick(node, button as TextView)
            } else {
                clearSelection()
                button.context.showNodeInfo(node)
            }
        } else if (node.hasDetails) {
            listener.onSelectedItemClick(node)
        } else {
            clearSelection()
            button.context.showNodeInfo(node)
        }
    }

    /**
     * Returns true so the call can serve directly as a long-click result.
     */
    fun Context.showNodeInfo(node: HistoryNode): Boolean {
        val resourceId: Int = AppPreferences.alphabetNames().resolve(node.key.alphabet.id)
        val description: String = getString(resourceId)
        val accuracy: String = node.key.alphabet.name
        // Uses the key's letter, whereas the button text and the label toast use the key's text.
        val text = "[${node.key.letter}] $description ($accuracy)"
        showTextToast(text)
        return true
    }


    fun setNode(root: HistoryNode, highlightNode: LetterKey?) {
        // Old views are removed first, so child indices start at 0 again and match the new tags.
        removeAllViews()
        highlightedKey = highlightNode
        // A previous path selection would point at tags of the old tree.
        selectedIndex = -1
        rootNode = root
        buttonsByKey.clear()
        // Inflates every button and label as a side effect, so childCount below is the count for
        // the new tree.
        computeRowCount(root)
        val childCount = childCount
        // One four-slot rectangle per child, filled later by layoutNode.
        val newArray = Array(childCount) { IntArray(0) }
        for (i in 0 until childCount) {
            newArray[i] = IntArray(4)
        }
        cellBounds = newArray
        invalidate()
    }

    fun computeRowCount(root: HistoryNode) {
        rowCount = countRows(buttonsByKey, LayoutInflater.from(context), root)
    }

    fun countRows(
        buttons: MutableMap<LetterKey, TextView>, inflater: LayoutInflater, root: HistoryNode
    ): Int {
        // The root starts at depth 0 and row 0 with previous tag -1, so it gets tag 0; the root's
        // last row plus one is the row count. A root with two leaf children ends on row 1, which
        // gives 2 rows.
        return inflateButtons(buttons, inflater, root, 0, -1, 0)[2] + 1
    }

    /**
     * Inflates the button of [node] and, recursively, the buttons and labels of its subtree.
     *
     * Returns `[depth, row, maxRow, tag, maxTag]`: the column and row of the node,
     * the last row used by its subtree, the sequential tag of the node and
     * the last tag used by its subtree.
     *
     * @param depth current sub-tree nesting
     * @param previousTag tag of the previously inflated view
     * @param row current row number
     */
    fun inflateButtons(
        buttons: MutableMap<LetterKey, TextView>,
        inflater: LayoutInflater,
        node: HistoryNode,
        depth: Int,
        previousTag: Int,
        row: Int
    ): IntArray {
        // Tags grow by one for each inflated view in pre-order, so a view's tag equals its child
        // index.
        val tag = previousTag + 1

        inflater.inflate(R.layout.evolution_view_letter_button, this, true)
        // The view inflated with attachment is the newest child, so it sits at the last index.
        val button = getChildAt(childCount - 1) as TextView
        buttons[node.key] = button
        updateButtonState(button, node)

        // the label of the letter-button displayed as text
        val name = node.key.text
        button.text = name

        var maxTag: Int
        var maxRow: Int
        // A leaf keeps its own row; if it has a language label, that label takes the next tag.
        if (node.children.isEmpty()) {
            val langLabel = node.languageLabel
            if (langLabel != null) {
                maxTag = tag + 1
                inflateLangLabel(inflater, langLabel, depth, row, maxTag)
            } else {
                maxTag = tag
            }
            maxRow = row
        } else {
            maxRow = row
            maxTag = tag
            node.children.forEachIndexed { index, child ->
                if (index > 0) {
                    // Each child after the first starts one row below the last row its previous
                    // sibling used, so every leaf gets its own row.
                    maxRow++
                }
                // For a root with labeled leaves A and B, A gets tag 1 on row 0 and its label tag
                // 2; B gets tag 3 on row 1 and its label tag 4; the root returns [0, 0, 1, 0, 4].
                val result = inflateButtons(
                    buttons, inflater,
                    child, depth + 1,
                    maxTag,
                    maxRow
                )
                maxRow = result[2]
                maxTag = result[4]
            }
        }
        // The range [tag, maxTag] covers the node and every view of its subtree; drawTree uses it
        // to find the branches that lead to the selected label.
        val buttonParams = intArrayOf(depth, row, maxRow, tag, maxTag)
        button.setTag(R.id.action_define, buttonParams)
        // The node is kept on the button for click handling and for restyling in
        // setBackgroundNode.
        button.setTag(R.id.tag_character_detail_source, node)

        return buttonParams
    }

    fun inflateLangLabel(
        inflater: LayoutInflater, lang: String,
        column: Int, rowMin: Int, rowMax: Int
    ) {
        inflater.inflate(R.layout.evolution_view_lang_label, this, true)
        val label = getChildAt(childCount - 1) as TextView
        label.text = resolveLabel(lang)

        // The caller passes the leaf's row and the label's own tag, so slots 3 and 4 both hold
        // that tag, which the path click listener reads from slot 3.
        val tag = intArrayOf(column, rowMin, rowMin, rowMax, rowMax)
        label.setTag(R.id.action_define, tag)
    }

    /**
     * Ignores the given bounds and lays out from the left padding, starting at child 0, which is
     * the root button.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val root = rootNode
        if (root != null) {
            val index = 0
            val x = paddingLeft
            layoutNode(root, index, x)
        }
    }

    /**
     * Places the button for this node at the given child index and its subtree to the right, then
     * returns the last child index used, so the caller can continue with the next sibling.
     */
    fun layoutNode(root: HistoryNode, index: Int, left: Int): Int {
        var nodeIndex = index
        val columnView = getChildAt(nodeIndex)
        val column = columnView as TextView
        // Click listeners are attached here on every layout pass, not when the views are inflated.
        column.setOnClickListener(buttonClickListener)
        column.setOnLongClickListener {
            it.context.showNodeInfo(root)
        }
        val width = column.measuredWidth
        val height = column.measuredHeight

        val params = column.getTag(R.id.action_define) as IntArray
        // Despite the names, min holds the last row of the subtree and max holds the node's own
        // row.
        val min = params[2]
        val max = params[1]
        // When the subtree spans several rows, the button is centered over them: top = row*h +
        // dy*h/2. For row 0, last row 1 and h 40, top is 20, halfway between the two rows.
        val dy = min - max
        val rowTagTop: Int =
            if (dy <= 0) column.measuredHeight * max
            else {
                val rowHeight = column.measuredHeight
                val avgTop: Double = (dy + 1) * rowHeight / 2.0
                val shift: Double = avgTop - rowHeight / 2.0
                val basicTop = (rowHeight * max)
                basicTop + shift.toInt()
            }

        // Vertical position includes the top padding; horizontally, each column starts where its
        // parent's button ends.
        val top = rowTagTop + paddingTop
        val right = left + width
        val bottom = top + height
        column.layout(left, top, right, bottom)
        setCellBounds(nodeIndex, left, top, right, bottom)

        if (root.children.isEmpty()) {
            // end leaf, lay out language label
            val lang = root.languageLabel
            if (lang != null) {
                nodeIndex++
                val labelView = getChildAt(nodeIndex)
                val label = labelView as TextView
                val labelHeight = label.measuredHeight
                val rowTagMin = (label.getTag(R.id.action_define) as IntArray)[1]
                // The label sits on the leaf's row, with the leaf button's height used as the row
                // height.
                val topEdge = height * rowTagMin + paddingTop
                // Right-aligned to the view's measured width.
                val labelLeft = measuredWidth - label.measuredWidth
                val labelRight = measuredWidth
                val labelBottom = topEdge + labelHeight

                // The leaf node is stored on the label for the long-click toast.
                label.setTag(R.id.action_share_supported_letters, root)
                label.setOnClickListener(pathClickListener)
                label.setOnLongClickListener(labelLongClickListener)
                label.layout(labelLeft, topEdge, labelRight, labelBottom)
                setCellBounds(nodeIndex, labelLeft, topEdge, labelRight, labelBottom)
            }
        } else {
            for (child in root.children) {
                // Moves past the current view before each child; the recursive call returns the
                // last index its subtree used.
                nodeIndex++
                nodeIndex = layoutNode(child, nodeIndex, right)
            }
        }
        return nodeIndex
    }


    /**
     * Children are measured with the parent's own specs, and every row is assumed to be as tall as
     * the first child, the root button.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)

        if (childCount > 0) {
            // With 2 rows of 40px and 10px top and bottom padding, the height is 100.
            val heightDimension = rowCount * getChildAt(0).measuredHeight + paddingTop + paddingBottom
            setMeasuredDimension(500, heightDimension)
            if (rootNode != null) {
                // Width is the rightmost edge of any root-to-label path plus the horizontal
                // padding.
                val rootRight = measureSubtree(rootNode!!)[1]
                val widthDimension = rootRight + paddingLeft + paddingRight
                setMeasuredDimension(widthDimension, heightDimension)
            }
        } else {
            setMeasuredDimension(0, 0)
        }
    }

    /**
     * @param node sub-tree node
     * @param index number of the child bound to the node, is incremental
     * @param left right edge of the parent node
     *
     * @return [index of the last child of the sub-tree, right edge of the sub-tree]
     */
    fun measureSubtree(node: HistoryNode, index: Int = 0, left: Int = 0): IntArray {
        // For a root 40 wide with leaf A 30 wide and a 60 label, and leaf B 30 wide and an 80
        // label, A reaches 130 and B reaches 150, so the result is [4, 150].
        var childIndex = index
        var treeWidth = left + getChildAt(childIndex).measuredWidth
        if (node.children.isEmpty()) {
            val lang = node.languageLabel
            if (lang != null) {
                // A leaf's label is the very next child, so its width extends the leaf's path.
                childIndex++
                treeWidth += getChildAt(childIndex).measuredWidth
            }
        } else {
            val nodeRight = treeWidth
            for (child in node.children) {
                // The pre-increment moves to the child's button; every child is measured from this
                // node's right edge and returns its own last index.
                val rightMeasure = measureSubtree(child, ++childIndex, nodeRight)
                childIndex = rightMeasure[0]

                val measuredRight = rightMeasure[1]
                if (measuredRight > treeWidth) {
                    treeWidth = measuredRight
                }
            }
        }
        return intArrayOf(childIndex, treeWidth)
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn until setNode has supplied a tree.
        if (canvas != null && rootNode != null) {
            val line = linePath
            val selected = selectedPath
            // The highlighted path is rebuilt from scratch only while a label is selected.
            if (selectedIndex >= 0) {
                selected.rewind()
            }

            // Connector curves are stroked inside drawTree child by child, while the highlighted
            // path is only collected there and stroked once afterwards.
            drawConnectors(line, selected, canvas, rootNode!!)
            if (selectedIndex >= 0) {
                canvas.drawPath(selected, selectedPaint)
            }
        }
        // Children are drawn after onDraw, so the lines and the path stay beneath the buttons.
        super.onDraw(canvas)
    }

    /**
     * Walks the subtree in the same pre-order used to inflate the views, pairing each node with
     * cellBounds[index], and returns the last child index used so the caller's sibling loop can
     * continue.
     */
    fun drawTree(
        line: Path, selected: Path, canvas: Canvas, root: HistoryNode,
        i: Int
    ): Int {
        var index = i
        val bounds = cellBounds[index]
        val left = bounds[0].toFloat()
        val top = bounds[1].toFloat()
        val right = bounds[2].toFloat()
        val bottom = bounds[3].toFloat()

        val width = right - left
        val height = bottom - top
        val halfWidth = width / 2f
        val halfHeight = height / 2f
        // Center of this node's button, where highlighted branches start.
        val x1 = left + halfWidth
        val y1 = top + halfHeight

        val selectedIndex = selectedIndex

        val children = root.children
        if (!children.isEmpty()) {
            var nodeIndex = 0
            for (child in children) {
                // The child's button is the next child; its tag slots 3 and 4 bound every tag of
                // its subtree.
                val tags = getChildAt(++index).getTag(R.id.action_define) as IntArray

                val childBounds = cellBounds[index]
                val x2 = childBounds[0].toFloat()
                // Bounds are [left, top, right, bottom], so x2Left holds the child's top edge.
                val x2Left = childBounds[1].toFloat()
                val x2Right = childBounds[2].toFloat()
                val childHeight = childBounds[3] - x2Left
                val y2 = x2Left + childHeight / 2f
                // A branch is highlighted when the selected label's tag lies in the child's range,
                // so each step from the root toward that label is collected.
                if (selectedIndex >= 0 && (tags[3] <= selectedIndex && selectedIndex <= tags[4])) {
                    val x2Center = x2 + (x2Right - x2) / 2f
                    // Both control points sit at the child's height, 1.333 half-widths right of
                    // the parent's left edge, so the curve flattens out before it reaches the
                    // child's center.
                    selected.moveTo(if (index == 0) left else x1, y1)
                    selected.cubicTo(
                        left + halfWidth * 1.333f,
                        y2,
                        left + halfWidth * 1.333f,
                        y2,
                        x2Center,
                        y2
                    )
                }
                // A single child gets no connector line, only the highlighted segment when its
                // branch is selected.
                if (children.size > 1) {
                    line.rewind()
                    // Children before the middle start near the parent's top and those after it
                    // near the bottom; the middle child of an odd count starts at the right edge
                    // at mid-height. With 3 children the starts are at height/8, center and 7/8 of
                    // the height; 2 children have no middle.
                    val centerIndex = children.size / 2
                    val hasCenter = (children.size % 2 == 1)
                    val isCenter = hasCenter && nodeIndex == centerIndex
                    val gap = if (isCenter) {
                        halfHeight
                    } else if (nodeIndex < centerIndex) {
                        height / 8f
                    } else {
                        height - height / 8f
                    }
                    val edgeX = if (isCenter) {
                        width - lineWidth * 4f
                    } else {
                        halfWidth
                    }
                    val x3 = left + edgeX
                    val y3 = top + gap
                    // The line ends four line widths inside the child's left edge.
                    val x2Center = (x2 + lineWidth * 4f)
                    line.moveTo(x3, y3)
                    val dashed = (child.isUncertain
                            || SpeechFormats.isLanguageTransformation(root, child))
                    // Set for every connector because the paint is shared; otherwise a dash would
                    // carry over to the next solid line.
                    linePaint.pathEffect = if (dashed) dashEffect else null

                    line.cubicTo(
                        if (isCenter) x3
                        else left + halfWidth * 1.333f,
                        if (isCenter) y3
                        else y2,
                        if (isCenter) x2Center
                        else left + halfWidth * 1.333f,
                        y2,
                        x2Center,
                        y2
                    )
                    canvas.drawPath(line, linePaint)
                }
                ++nodeIndex
                // Recurses into the child and resumes with the index of the child's last view.
                index = drawTree(line, selected, canvas, child, index)
            }
        } else if (root.languageLabel != null) {
            // A labeled leaf's label is the next child, and its tag range holds only its own tag,
            // so the segment is added only when that label is the selected one.
            val labelIndex = index + 1
            val tags = getChildAt(labelIndex).getTag(R.id.action_define) as IntArray
            val top2 = tags[3]
            val bottom2 = tags[4]
            if (selectedIndex >= 0 && selectedIndex in top2..bottom2) {
                val labelBounds = cellBounds[labelIndex]
                val targetLeft = labelBounds[1].toFloat()
                val targetRight = labelBounds[2].toFloat()
                val height2 = labelBounds[3]
                val startY = height2 - targetLeft
                val y2 = targetLeft + startY / 2f
                selected.moveTo(x1, y1)
                // The segment ends half a stroke width before the label's right edge, so the round
                // cap reaches that edge.
                selected.lineTo(targetRight - strokeWidth / 2f, y2)
            }
            // Skips past the label so the parent continues with the next sibling.
            index = labelIndex
        }

        return index
    }

    fun drawConnectors(line: Path, selected: Path, canvas: Canvas, root: HistoryNode): Int {
        // The root's button is child 0.
        return drawTree(line, selected, canvas, root, 0)
    }

    /**
     * Resolves the theme attribute to a color resource and reads it with the current theme; the
     * constructors use it as the accent color.
     */
    fun resolvePrimaryColor(resources: Resources): Int {
        val resolvedValue = TypedValue()
        val theme = context.theme
        theme.resolveAttribute(android.R.attr.textColorPrimary, resolvedValue, true)
        return ResourcesCompat.getColor(
            resources, resolvedValue.resourceId, theme
        )
    }

    fun resolveSecondaryColor(resources: Resources): Int {
        val resolvedValue = TypedValue()
        val theme = context.theme
        theme.resolveAttribute(android.R.attr.textColorSecondary, resolvedValue, true)
        return ResourcesCompat.getColor(
            resources, resolvedValue.resourceId, theme
        )
    }

    /**
     * Fixed color resource, used as the dimmed color.
     */
    fun resolveBlackColor(resources: Resources): Int {
        return ResourcesCompat.getColor(
            resources, R.color.black400, context.theme
        )
    }

    /**
     * A null key counts as different, so with no selection or highlight every node is different;
     * otherwise the letter or the alphabet id has to differ.
     */
    fun isDifferentKey(node: HistoryNode, key: LetterKey?): Boolean {
        return (key == null
                || key.letter != node.key.letter
                || key.alphabet.id != node.key.alphabet.id)
    }
}
