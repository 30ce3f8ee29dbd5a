package com.teldeno.dvdantps.causabas.core.model;

/**
 * An instruction block of tip 9: an item whose row shows the block's numeral as its icon.
 */
public class BlockModel extends ItemModel {
    private int block;

    public BlockModel(int id) {
        super(id);
    }

    public int getBlock() {
        return block;
    }

    public void setBlock(int block) {
        this.block = block;
    }
}
