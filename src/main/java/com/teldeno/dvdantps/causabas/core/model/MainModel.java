package com.teldeno.dvdantps.causabas.core.model;

/**
 * A main menu entry, drawn with its own text and background colour resources.
 */
public class MainModel extends Model {
    private int color;
    private int background;

    public MainModel(int id) {
        super(id);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }
}
