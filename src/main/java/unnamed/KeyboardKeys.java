package unnamed;

import android.content.res.TypedArray;

import net.lorbetix.write.cyrillic.R;

/** Makes the keys of a keyboard from a layout's XML attributes or from a keyboard definition's keys. */
public final class KeyboardKeys {
    private KeyboardKeys() {
    }

    /**
     * The key that a layout's attributes (attrs) or a definition's key (definition) describe, placed
     * at the row's next position. Each set bit of mask (parameters 0 to 31) and mask2 (32 on) takes
     * that parameter's default: x, y, width and height from the row and the key's width (attribute
     * keyWidth, or the definition's width and inset in percent), the touch area's insets (0; a key at
     * a row's edge reaches the keyboard's edge), the label's scale (the key style's), the code (the
     * attribute keyCode, the definition's codes or code, else the label's first character), the edge
     * mark, the key type (1 function keys, 2 space), the label, whether it repeats (delete), the hint
     * (the definition's), the long-press panel's columns and flags. attr24 to attr44 stand for
     * attributes no layout of this app sets. A key that is not enabled sends nothing. The row moves on
     * past the key.
     */
    public static KeyboardKey create(KeyboardResources res, ConfigSource definition, TypedArray attrs, KeyStyle keyStyle, KeyboardParams params, KeyboardRow row,
                                     float x, float y, float width, float height, float hitLeft, float hitTop, float hitRight, float hitBottom, float indent,
                                     float labelScale, int code, int edge, int keyType, String label, boolean repeatable, String hint, int popupColumns,
                                     String moreKeys, boolean attr24, int popupFlags, boolean attr26, Object attr27, int attr28, Object attr29, Object attr30,
                                     Object attr31, int attr32, int attr33, Object attr34, int attr35, int attr36, int attr37, Object attr38, int attr39,
                                     int attr40, int attr41, int attr42, int attr43, Object attr44, boolean enabled, int mask, int mask2, Object marker) {
        int keyboardWidth = params.occupiedWidth;
        if ((mask & (1 << 19)) != 0) {
            label = res.texts.resolve(attrs != null ? attrs.getString(R.styleable.Keyboard_Key_keyLabel) : definition.getLabel());
            label = label == null ? "" : label;
        }
        if ((mask & (1 << 14)) != 0) {
            indent = definition != null && definition.getScale() > 0 ? keyboardWidth * definition.getScale() / 100f : 0f;
        }
        if ((mask & (1 << 8)) != 0) {
            if (attrs != null) {
                width = TypedArrayUtilsKt.getFloatOrDimension(attrs, R.styleable.Keyboard_Key_keyWidth, keyboardWidth, params.keyWidth);
            } else {
                width = definition.getRatio() > 0 ? keyboardWidth * definition.getRatio() / 100f : params.keyWidth;
            }
        }
        if ((mask & (1 << 6)) != 0) {
            x = row.currentX + indent;
        }
        if ((mask & (1 << 7)) != 0) {
            y = row.y;
        }
        if ((mask & (1 << 9)) != 0) {
            height = row.rowHeight;
        }
        if ((mask & (1 << 16)) != 0) {
            int[] codes = definition != null ? definition.getIndices() : null;
            int labelCode = label.isEmpty() ? 0 : label.codePointAt(0);
            if (attrs != null) {
                code = TypedArrayUtilsKt.getIntOrDefault(attrs, R.styleable.Keyboard_Key_keyCode, labelCode);
            } else {
                code = codes != null && codes.length > 0 ? codes[0] : definition.getCode() != 0 ? definition.getCode() : labelCode;
            }
        }
        if ((mask & (1 << 17)) != 0) {
            edge = definition != null ? definition.getOrder() : 0;
        }
        if ((mask & (1 << 10)) != 0) {
            hitLeft = edge == 1 ? x : 0f;
        }
        if ((mask & (1 << 12)) != 0) {
            hitRight = edge == 2 ? keyboardWidth - x - width : 0f;
        }
        if ((mask & (1 << 11)) != 0) {
            hitTop = 0f;
        }
        if ((mask & (1 << 13)) != 0) {
            hitBottom = 0f;
        }
        if ((mask & (1 << 15)) != 0) {
            labelScale = keyStyle.getText().getScale() * params.labelScale;
        }
        if ((mask & (1 << 18)) != 0) {
            keyType = definition != null && definition.getPriority() != 0 ? definition.getPriority()
                    : code == GridItem.CODE_SPACE ? 2 : code < 0 || code == GridItem.CODE_ENTER ? 1 : 0;
        }
        if ((mask & (1 << 20)) != 0) {
            repeatable = definition != null ? definition.isActive() || code == GridItem.CODE_DELETE : code == GridItem.CODE_DELETE;
        }
        if ((mask & (1 << 21)) != 0) {
            hint = definition == null ? null : definition.getSource() != null ? definition.getSource() : definition.getDescription();
        }
        if ((mask & (1 << 22)) != 0) {
            popupColumns = definition != null && definition.getMaxLength() > 0 ? definition.getMaxLength() : params.maxPopupColumns;
        }
        if ((mask & (1 << 23)) != 0) {
            moreKeys = attrs != null ? attrs.getString(R.styleable.Keyboard_Key_moreKeys) : definition.getValue();
        }
        if ((mask & (1 << 25)) != 0) {
            popupFlags = definition != null ? definition.getVersion() : 0;
        }
        row.currentX = x + width;
        String[] more = moreKeys == null || !enabled ? new String[0] : moreKeys.split(",");
        return new GridItem(label, enabled ? code : 0, more, Math.round(x), Math.round(y), Math.round(width), Math.round(height), hint, null,
                keyType, popupColumns, popupFlags, repeatable, labelScale, Math.round(x - hitLeft), Math.round(y - hitTop),
                Math.round(x + width + hitRight), Math.round(y + height + hitBottom));
    }
}
