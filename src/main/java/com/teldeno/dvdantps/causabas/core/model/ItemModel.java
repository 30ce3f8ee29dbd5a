package com.teldeno.dvdantps.causabas.core.model;

/**
 * A content entry: a label and a text, both string resource ids.
 */
public class ItemModel extends Model {
    private int label;
    private int text;

    public ItemModel(int id) {
        super(id);
    }

    public int getLabel() {
        return label;
    }

    public void setLabel(int label) {
        this.label = label;
    }

    public int getText() {
        return text;
    }

    public void setText(int text) {
        this.text = text;
    }
}
